/*
 * Holds two captured variables and two procedures that take no arguments and test those variables.
 * Selector 1 compares $tag with "offerstatus", and selector 2 compares $value with "on". Both
 * comparisons go through the runtime's yail-equal? primitive. match0 accepts both selectors, and
 * apply0 sends each selector to its check method.
 */
package com.midalio.paytmquizcash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class home$frame0 extends ModuleBody
{
  /**
   * Read only by checkTagOfferStatus, in the same way that checkValueOn reads $value.
   */
  Object $tag;
  Object $value;
  final ModuleMethod lambda$Fn105;
  /**
   * Gets selector 2 and argument count 0. lambda$Fn105 gets selector 1 in the constructor, and
   * these numbers must match the cases in apply0 and match0.
   */
  final ModuleMethod lambda$Fn106 = new ModuleMethod(this, 2, null, 0);

  public home$frame0()
  {
    this.lambda$Fn105 = new ModuleMethod(this, 1, null, 0);
  }

  // An unbound variable holds a Package marker instead of a value
  Object checkTagOfferStatus() throws Throwable
  {
    // If $tag is unbound, the error branch raises the error before any comparison. Otherwise the
    // list ($tag, "offerstatus") goes to yail-equal?, with home.Lit308 and "=" as the other
    // primitive arguments.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(this.$tag instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(home.Lit307), " is not bound in the current context"),
        "Unbound Variable") : this.$tag, "offerstatus"), home.Lit308, "=");
  }

  /**
   * Works like checkTagOfferStatus but uses $value, home.Lit309 for the error message and
   * home.Lit310 for the primitive call.
   */
  Object checkValueOn() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(this.$value instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(home.Lit309), " is not bound in the current context"),
        "Unbound Variable") : this.$value, "on"), home.Lit310, "=");
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      result = checkTagOfferStatus();
      break;
    case 2:
      result = checkValueOn();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 1:
      context.proc = method;
      context.pc = 0;
      break;
    case 2:
      context.proc = method;
      context.pc = 0;
      break;
    default:
      code = super.match0(method, context);
      break;
    }
    return code;
  }
}
