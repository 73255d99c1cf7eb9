/*
 * Declares a class with no state or behavior beyond its public no-argument constructor.
 */
package app.util8;

public class DateArrayUtil {

    public DateArrayUtil() {
    }
}
