// Stub.
package eu.pb4.trinkets.api;
public enum TrinketDropRule { DEFAULT, DROP, KEEP, DESTROY }
