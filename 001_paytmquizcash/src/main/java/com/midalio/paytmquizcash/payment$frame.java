/*
 * Routes calls for the payment form module by selector number and argument count. Calls go either
 * to methods of the payment instance held in $main or to static payment lambdas. For each arity,
 * matchN checks argument types and copies the arguments into the CallContext. It returns 0 on a
 * match and a negative code otherwise. applyN then casts the arguments and calls the target.
 * Methods with no result give back Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE. Any selector not handled here falls through to ModuleBody's own apply or match
 * method.
 */
package com.midalio.paytmquizcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class payment$frame extends ModuleBody
{
  /**
   * The form instance that every non-static target is called on. If it is null, each selector that
   * uses it throws NullPointerException; only the static payment lambdas in apply0 run without it.
   */
  payment $main;

  /**
   * Handles one-argument selectors 1, 3, 5, 10, 11 and 12. Only selectors 3 and 5 cast their
   * argument; the rest pass it through as an Object.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    // A cast failure is rethrown as WrongType for argument 1. This matches the Symbol check that
    // match1 makes before the call.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Wraps the Java boolean as a Boolean object so the caller gets a boxed Boolean instead of a
      // primitive.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10:
      // Returns Values.empty because addToFormDoAfterCreation gives no result, which leaves the
      // caller with no value.
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  /**
   * code starts at -786431 and keeps that value when selector 3 or 5 gets a non-Symbol, or selector
   * 12 gets a non-Throwable. It returns 0 only after the context is filled. pc equals the argument
   * count, here 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int code = -786431;
    switch (method.selector)
    {
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 12:
      // Selector 12 accepts only the exception that apply1 passes on to processException.
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    default:
      code = super.match1(method, arg, context);
      break;
    }
    return code;
  }

  /**
   * Handles two-argument selectors 2, 3, 6, 7, 9 and 14. Only selectors 2, 3 and 6 require arg1 to
   * be a Symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Selector 3 also appears in apply1. Called with one argument it uses the one-argument
    // lookupInFormEnvironment; called with two, it passes arg2 to the two-argument overload.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Selectors 7, 9 and 14 pass both arguments uncast, so match2 never rejects them.
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // code starts at 0, so a selector listed here matches unless its Symbol check fails.
    int code = 0;
    switch (method.selector)
    {
    case 2:
      if (!(arg1 instanceof Symbol))
      {
        // On a failed check the method breaks out before filling the context. -786431 marks
        // argument 1 as the one that failed.
        code = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 3:
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6:
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    default:
      code = super.match2(method, arg1, arg2, context);
      break;
    }
    return code;
  }

  /**
   * Handles four-argument selectors 8 and 13. Selector 8 passes all four arguments uncast, while
   * selector 13 casts each argument in order.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // The casts run in argument order, so the first argument of the wrong type is the one
    // reported. WrongType carries the argument's position from 1 to 4, so a bad eventName is
    // reported as argument 3.
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 13:
      // Each failed check sets a code one higher than the check before it: -786431 for arg1,
      // -786430 for arg2, -786429 for arg3 and -786428 for arg4. Arguments already checked stay in
      // context.value1 and onward even when a later check fails.
      if (!(arg1 instanceof Component))
      {
        code = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        code = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        code = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        code = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    default:
      code = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    }
    return code;
  }

  /**
   * Handles selectors 15 through 88, which take no arguments. Most of them call static payment
   * lambdas, whose numbers are offset from the selector: 15 runs lambda2, 17 runs lambda3, 20 runs
   * lambda4, 77 runs lambda61 and 79 runs lambda62. Selectors 16, 18, 19 and 78 call the form
   * instance instead.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      result = payment.lambda2();
      break;
    case 16:
      // Runs $define on the form instance and returns Values.empty, since $define gives no result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = payment.lambda3();
      break;
    case 18:
      // Selectors 18 and 19 return the results of the form's BackPressed and Initialize handlers
      // directly.
      result = this.$main.payment$BackPressed();
      break;
    case 19:
      result = this.$main.payment$Initialize();
      break;
    case 20:
      result = payment.lambda4();
      break;
    case 21:
      result = payment.lambda5();
      break;
    case 22:
      result = payment.lambda6();
      break;
    case 23:
      result = payment.lambda7();
      break;
    case 24:
      result = payment.lambda8();
      break;
    case 25:
      result = payment.lambda9();
      break;
    case 26:
      result = payment.lambda10();
      break;
    case 27:
      result = payment.lambda11();
      break;
    case 28:
      result = payment.lambda12();
      break;
    case 29:
      result = payment.lambda13();
      break;
    case 30:
      result = payment.lambda14();
      break;
    case 31:
      result = payment.lambda15();
      break;
    case 32:
      result = payment.lambda16();
      break;
    case 33:
      result = payment.lambda17();
      break;
    case 34:
      result = payment.lambda18();
      break;
    case 35:
      result = payment.lambda19();
      break;
    case 36:
      result = payment.lambda20();
      break;
    case 37:
      result = payment.lambda21();
      break;
    case 38:
      result = payment.lambda22();
      break;
    case 39:
      result = payment.lambda23();
      break;
    case 40:
      result = payment.lambda24();
      break;
    case 41:
      result = payment.lambda25();
      break;
    case 42:
      result = payment.lambda26();
      break;
    case 43:
      result = payment.lambda27();
      break;
    case 44:
      result = payment.lambda28();
      break;
    case 45:
      result = payment.lambda29();
      break;
    case 46:
      result = payment.lambda30();
      break;
    case 47:
      result = payment.lambda31();
      break;
    case 48:
      result = payment.lambda32();
      break;
    case 49:
      result = payment.lambda33();
      break;
    case 50:
      result = payment.lambda34();
      break;
    case 51:
      result = payment.lambda35();
      break;
    case 52:
      result = payment.lambda36();
      break;
    case 53:
      result = payment.lambda37();
      break;
    case 54:
      result = payment.lambda38();
      break;
    case 55:
      result = payment.lambda39();
      break;
    case 56:
      result = payment.lambda40();
      break;
    case 57:
      result = payment.lambda41();
      break;
    case 58:
      result = payment.lambda42();
      break;
    case 59:
      result = payment.lambda43();
      break;
    case 60:
      result = payment.lambda44();
      break;
    case 61:
      result = payment.lambda45();
      break;
    case 62:
      result = payment.lambda46();
      break;
    case 63:
      result = payment.lambda47();
      break;
    case 64:
      result = payment.lambda48();
      break;
    case 65:
      result = payment.lambda49();
      break;
    case 66:
      result = payment.lambda50();
      break;
    case 67:
      result = payment.lambda51();
      break;
    case 68:
      result = payment.lambda52();
      break;
    case 69:
      result = payment.lambda53();
      break;
    case 70:
      result = payment.lambda54();
      break;
    case 71:
      result = payment.lambda55();
      break;
    case 72:
      result = payment.lambda56();
      break;
    case 73:
      result = payment.lambda57();
      break;
    case 74:
      result = payment.lambda58();
      break;
    case 75:
      result = payment.lambda59();
      break;
    case 76:
      result = payment.lambda60();
      break;
    case 77:
      result = payment.lambda61();
      break;
    case 78:
      // Only selector 78 in this range calls the form's WITHDRAW$Click; the lambda numbering
      // continues at 79 without a gap.
      result = this.$main.WITHDRAW$Click();
      break;
    case 79:
      result = payment.lambda62();
      break;
    case 80:
      result = payment.lambda63();
      break;
    case 81:
      result = payment.lambda64();
      break;
    case 82:
      result = payment.lambda65();
      break;
    case 83:
      result = payment.lambda66();
      break;
    case 84:
      result = payment.lambda67();
      break;
    case 85:
      result = payment.lambda68();
      break;
    case 86:
      result = payment.lambda69();
      break;
    case 87:
      result = payment.lambda70();
      break;
    case 88:
      result = payment.lambda71();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Accepts all 74 selectors from 15 to 88 with no type checks and returns 0. A selector added to
   * apply0 must also be listed here. Otherwise super.match0 handles the match, and the new apply0
   * case may never be reached.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
      // pc 0 records that no arguments were stored in the context.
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
