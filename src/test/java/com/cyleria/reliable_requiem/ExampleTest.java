package com.cyleria.reliable_requiem;

import com.cyleria.reliable_requiem.example.Example;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ExampleTest {
    /** The example runs every job through each loader's start; its assertions check each result. */
    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void exampleRunsEveryJob(String loader) throws Exception {
        Example.main(new String[] {loader});
    }
}
