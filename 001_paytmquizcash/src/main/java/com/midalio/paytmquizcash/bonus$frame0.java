/*
 * Holds two captured values, $tag and $value, and offers two zero-argument procedures that test
 * them for equality against the fixed strings "offerstatus" and "on". The constructor creates the
 * two ModuleMethod handles, apply0 routes each call to its check by selector, and match0 accepts
 * zero-argument calls for those selectors. If a field holds a Package value, its check signals an
 * "Unbound Variable" runtime error instead of comparing.
 */
package com.midalio.paytmquizcash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class bonus$frame0 extends ModuleBody {
    Object $tag;
    final ModuleMethod lambda$Fn145;
    final ModuleMethod lambda$Fn146;
    Object $value;

    // A Package value marks a variable that is not bound in the current context.
    Object checkOfferStatus() throws Throwable {
        // Reports whether $tag equals "offerstatus" under the runtime's yail-equal? primitive.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(bonus.Lit434), " is not bound in the current context"), "Unbound Variable") : this.$tag, "offerstatus"), bonus.Lit435, "=");
    }

    Object checkOn() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(bonus.Lit436), " is not bound in the current context"), "Unbound Variable") : this.$value, "on"), bonus.Lit437, "=");
    }

    public bonus$frame0() {
        // Selectors 1 and 2 here must match the cases in apply0 and match0, so checkOfferStatus
        // and checkOn are reached.
        this.lambda$Fn145 = new ModuleMethod(this, 1, null, 0);
        this.lambda$Fn146 = new ModuleMethod(this, 2, null, 0);
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                result = checkOfferStatus();
                break;
            case 2:
                result = checkOn();
                break;
            default:
                // Unknown selectors fall back to ModuleBody's default handling.
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Recording proc and pc and returning 0 accepts the zero-argument call for
                // selector 1.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
