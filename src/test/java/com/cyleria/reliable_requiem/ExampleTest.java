package com.cyleria.reliable_requiem;

import com.cyleria.reliable_requiem.example.Example;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.io.*;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ExampleTest {
    /** The example runs every job through each loader's start and prints what example.txt holds. */
    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void exampleRunsEveryJob(String loader) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[] {loader});
        assertEquals(new String(getClass().getResourceAsStream("/example.txt").readAllBytes()), out.toString());
    }
}
