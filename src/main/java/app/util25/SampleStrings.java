/*
 * Declares a class with no state or behavior beyond its public no-argument constructor.
 */
package app.util25;

public class SampleStrings {

    public SampleStrings() {
    }
}
