/*
 * Runs the example's main with no arguments; any exception it throws fails the test.
 */
package com.dradetro.mbr.corporation.example;

import org.junit.Test;

public class CorporationExampleTest {

    @Test
    public void exampleRunsEveryStepThroughTheFacades() throws Exception {
        CorporationExample.main(new String[0]);
    }
}
