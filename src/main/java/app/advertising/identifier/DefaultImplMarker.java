/*
 * A member-less type, implemented by DefaultAdvertisingImpl.
 */
package app.advertising.identifier;

public interface DefaultImplMarker {
}
