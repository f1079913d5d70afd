/*
 * Holds a received tag and value and offers two zero-argument closures over them. Selector 1 tests
 * whether the tag equals "offerstatus" and selector 2 whether the value equals "on", both using
 * the yail-equal? primitive. The fields are read at call time, so each closure sees their latest
 * assignment.
 */
package com.midalio.paytmquizcash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closures that compare a received tag and value with the offer status keys.
 **/

public class offer$frame0 extends ModuleBody
{
  Object $tag;
  Object $value;
  final ModuleMethod lambda$Fn72 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn71 = new ModuleMethod(this, 1, null, 0);

  Object onEquals() throws Throwable {
    // A Package in $value is treated as unbound, so a runtime error is raised in place of the
    // comparison.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(this.$value instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(offer.Lit197), " is not bound in the current context"),
        "Unbound Variable") : this.$value, "on"), offer.Lit198, "=");
  }

  Object statusEquals() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(this.$tag instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(offer.Lit195), " is not bound in the current context"),
        "Unbound Variable") : this.$tag, "offerstatus"), offer.Lit196, "=");
  }

  /**
   * Selector 2 belongs to lambda$Fn72 and selector 1 to lambda$Fn71, as fixed in their
   * constructors.
   */
  public Object apply0 (ModuleMethod method) throws Throwable {
    switch (method.selector)
    {
      case 2:
        return onEquals();
        
      case 1:
          return statusEquals();
          
      default:
          return super.apply0(method);
    }
  }

  /**
   * Both closures take no arguments, so a match only records the procedure and sets pc to 0.
   */
  public int match0 (ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
      case 1:
    	context.proc = proc;
    	context.pc = 0;
    	return 0;
      case 2:
    	context.proc = proc;
    	context.pc = 0;
    	return 0;        
      default:
    	return super.match0(proc, context);
    }
  }
}
