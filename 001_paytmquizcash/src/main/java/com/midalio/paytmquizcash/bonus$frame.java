/*
 * Routes calls of bonus's GotValue ModuleMethod back to the screen. match2 accepts selector 1 as a
 * two-argument call and stores the arguments in the CallContext, and apply2 calls bonus's method.
 * $main must be set before any call, which bonus's constructor does.
 */
package com.midalio.paytmquizcash;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches the bonus screen's FirebaseDB1.GotValue handler, selector 1.
 **/

public class bonus$frame extends ModuleBody
{
  bonus $main;

  public Object apply2 (ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return this.$main.FirebaseDB1$GotValue(value1, value2);
      default:
        return super.apply2(method, value1, value2);
    }
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
      case 1:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, value1, value2, context);
    }
  }
}
