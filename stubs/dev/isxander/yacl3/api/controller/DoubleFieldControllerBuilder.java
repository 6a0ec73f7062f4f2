// Stub.
package dev.isxander.yacl3.api.controller;
/**
 * Returns null here, unlike YACL, which returns a builder.
 */
public class DoubleFieldControllerBuilder { public static Object create(dev.isxander.yacl3.api.Option<Double> option) { return null; } }
