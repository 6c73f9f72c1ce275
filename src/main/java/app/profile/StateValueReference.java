/*
 * A property reference whose invoke reads its receiver: kinds 0, 1 and any unlisted kind return
 * the AnimatedState's current value, and kind 2 returns the receiver's simple class name.
 */
package app.profile;

import functions.Function0;

import internal.PropertyReference;
import internal.Reflection;

import reflect.CallableMember;
import reflect.Property;

import runtime.AnimatedState;

public final class StateValueReference extends PropertyReference implements Property, Function0 {
    public final int referenceId;

    public StateValueReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The first int is passed on to the PropertyReference base; only the second selects the
        // branch in invoke.
        super(obj, cls, str, str2, i);
        this.referenceId = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object value;
        switch (this.referenceId) {
            case 0:
                value = ((AnimatedState) this.receiver).getValue();
                break;
            case 1:
                value = ((AnimatedState) this.receiver).getValue();
                break;
            case 2:
                value = this.receiver.getClass().getSimpleName();
                break;
            default:
                value = ((AnimatedState) this.receiver).getValue();
                break;
        }
        return value;
    }

    @Override // internal.PropertyReference
    public final CallableMember computeReflected() {
        Reflection.factory.getClass();
        // The reference itself is returned as its reflected member.
        return this;
    }
}
