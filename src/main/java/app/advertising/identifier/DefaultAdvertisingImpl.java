/*
 * An implementation with no members or state; ServiceCompat keeps one instance.
 */
package app.advertising.identifier;

final class DefaultAdvertisingImpl implements DefaultImplMarker {
    public DefaultAdvertisingImpl() {
    }
}
