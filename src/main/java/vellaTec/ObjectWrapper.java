/*
 * Defines a Binder interface with no methods; its nested implementation class passes the
 * interface's descriptor string to the BinderStub superclass constructor.
 */
package vellaTec;

import android.os.IInterface;
import app.binder.BinderStub;

/**
 * Binder interface carrying the com.google.android.gms.dynamic.IObjectWrapper descriptor.
 */
public interface ObjectWrapper extends IInterface {

    class ObjectWrapperImpl extends BinderStub implements ObjectWrapper {
        public ObjectWrapperImpl() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
