/*
 * Declares a class with no state or behavior beyond its public no-argument constructor.
 */
package app.util27;

public class DateTextUtil {

    public DateTextUtil() {
    }
}
