package com.cyleria.reliable_requiem;

import com.cyleria.reliable_requiem.example.Example;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.io.*;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ExampleTest {
    /** Every job, run by the example on each loader, gives what example.txt holds. */
    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void eachLoaderRunsEveryJob(String loader) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            Example.main(new String[] {loader});
        } finally {
            System.setOut(console);
        }
        assertEquals(new String(getClass().getResourceAsStream("/example.txt").readAllBytes()), out.toString());
    }
}
