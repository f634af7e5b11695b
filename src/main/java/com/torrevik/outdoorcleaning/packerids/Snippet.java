/*
 * Class with a main method whose empty body returns immediately when run.
 */
package com.torrevik.outdoorcleaning.packerids;

public class Snippet {

    public static void main(String [] args) {
    }
}
