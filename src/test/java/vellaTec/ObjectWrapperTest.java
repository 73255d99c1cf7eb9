/*
 * Checks under Robolectric that an ObjectWrapperImpl answers as its own local interface and its
 * own binder.
 */
package vellaTec;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

    @Test
    public void wrapperAnswersItsOwnDescriptor() {
        ObjectWrapper.ObjectWrapperImpl wrapper = new ObjectWrapper.ObjectWrapperImpl();
        // assertSame compares references, so the descriptor lookup must return this very instance.
        assertSame(wrapper, wrapper.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper"));
        assertSame(wrapper, wrapper.asBinder());
    }
}
