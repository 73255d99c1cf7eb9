/*
 * Declares a class with no state or behavior beyond its public no-argument constructor.
 */
package app.util17;

public class DateTextUtil {

    public DateTextUtil() {
    }
}
