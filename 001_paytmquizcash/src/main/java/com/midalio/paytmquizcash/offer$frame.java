/*
 * Routes calls to the offer screen's procedures by the integer selector carried by each
 * ModuleMethod. The matchN methods check an N-argument call and record it in a CallContext, and
 * the applyN methods then run it, either through a static lambda on offer or through an instance
 * method on $main. Each selector belongs to one argument count, except 5, which is valid with one
 * or two arguments. Any selector not listed falls through to the ModuleBody superclass. The
 * selector sets in apply0 and match0 are identical, and so are those in apply1/match1,
 * apply2/match2 and apply4/match4.
 */
package com.midalio.paytmquizcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the offer screen's generated procedures by their selector.
 **/

public class offer$frame extends ModuleBody
{
  /**
   * Screen instance that receives every instance-method call here: $define, the environment
   * helpers and the event handlers. It is not assigned in this class, so it must be set before
   * those selectors run, or the call throws NullPointerException. The static lambdas on offer do
   * not use it.
   */
  offer $main;

  /**
   * Runs a zero-argument procedure by selector. Lambdas and event handlers hand back their own
   * result as the procedure's value.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 17:
        return offer.lambda2();
      case 18:
        // Anything $define yields is ignored, and Values.empty is returned so the caller still
        // receives an Object.
        this.$main.$define();
        return Values.empty;
      case 19:
        return offer.lambda3();
      case 20:
        return offer.lambda4();
      case 21:
        return offer.lambda5();
      case 22:
        return offer.lambda6();
      case 23:
        return offer.lambda7();
      case 24:
        return offer.lambda8();
      case 25:
        return offer.lambda9();
      case 26:
        return offer.lambda10();
      case 27:
        return offer.lambda11();
      case 28:
        return offer.lambda12();
      case 29:
        return offer.lambda13();
      case 30:
        return offer.lambda14();
      case 31:
        // Selectors 31 and 32 map to lambda16 and lambda15, the reverse of the otherwise ascending
        // pairing, so the targets cannot be derived from the selector by position.
        return offer.lambda16();
      case 32:
        return offer.lambda15();
      case 33:
        return offer.lambda17();
      case 34:
        // Instance handlers such as this one read screen state, so they go through $main rather
        // than a static lambda.
        return this.$main.offer$Initialize();
      case 35:
        return this.$main.offer$BackPressed();
      case 36:
        return offer.lambda18();
      case 37:
        return offer.lambda19();
      case 38:
        return offer.lambda20();
      case 39:
        return offer.lambda21();
      case 40:
        return offer.lambda22();
      case 41:
        return offer.lambda23();
      case 42:
        return offer.lambda24();
      case 43:
        return offer.lambda25();
      case 44:
        return offer.lambda26();
      case 45:
        return offer.lambda27();
      case 46:
        return offer.lambda28();
      case 47:
        return offer.lambda29();
      case 48:
        return offer.lambda30();
      case 49:
        return offer.lambda31();
      case 50:
        return offer.lambda32();
      case 51:
        return offer.lambda33();
      case 52:
        return offer.lambda34();
      case 53:
        return offer.lambda35();
      case 54:
        return offer.lambda36();
      case 55:
        return offer.lambda37();
      case 56:
        return offer.lambda38();
      case 57:
        return offer.lambda39();
      case 58:
        return offer.lambda40();
      case 59:
        return offer.lambda41();
      case 60:
        return offer.lambda42();
      case 61:
        return offer.lambda43();
      case 62:
        return offer.lambda44();
      case 63:
        return offer.lambda45();
      case 64:
        return offer.lambda46();
      case 65:
        return offer.lambda47();
      case 66:
        return offer.lambda48();
      case 67:
        return offer.lambda49();
      case 68:
        return offer.lambda50();
      case 69:
        return offer.lambda51();
      case 70:
        return offer.lambda52();
      case 71:
        return offer.lambda53();
      case 72:
        return offer.lambda54();
      case 73:
        return offer.lambda55();
      case 74:
        return offer.lambda56();
      case 75:
        return offer.lambda57();
      case 76:
        return offer.lambda58();
      case 77:
        return offer.lambda59();
      case 78:
        return offer.lambda60();
      case 79:
        return offer.lambda61();
      case 80:
        return offer.lambda62();
      case 81:
        return offer.lambda63();
      case 82:
        return this.$main.Install$Click();
      case 83:
        return offer.lambda64();
      case 84:
        return offer.lambda65();
      case 85:
        return offer.lambda66();
      case 86:
        return offer.lambda67();
      case 87:
        return this.$main.Claim$Click();
      case 88:
        return offer.lambda68();
      case 89:
        return offer.lambda69();
      case 90:
        return offer.lambda70();
      case 91:
        return offer.lambda71();
      // Selectors 92–94 and 99–101 are absent because those procedures take arguments and are
      // dispatched by apply1 or apply2.
      case 95:
        return offer.lambda74();
      case 96:
        return offer.lambda75();
      case 97:
        return offer.lambda76();
      case 98:
        return offer.lambda77();
      case 102:
        return offer.lambda78();
      case 103:
        return offer.lambda79();
      case 104:
        return this.$main.StartingClock$Timer();
      case 105:
        return offer.lambda80();
      case 106:
        return offer.lambda81();
      // An unknown selector is delegated to ModuleBody, which handles it or reports that no such
      // procedure exists.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Runs a one-argument procedure. Helpers with no useful result (3, 12, 13, 14) return
   * Values.empty, event handlers return their own result, and the Symbol-taking helpers cast their
   * argument first.
   */
  public Object apply1 (ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
      case 3:
        this.$main.androidLogForm(value);
        return Values.empty;
      case 5:
      {
        Symbol symbol;
        // The cast is repeated here because apply1 can be reached without going through match1. A
        // non-Symbol becomes a WrongType that names the procedure and argument position 1, in
        // place of a bare ClassCastException.
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because apply methods must
        // return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 13:
        this.$main.sendError(value);
        return Values.empty;
      case 14:
        this.$main.processException(value);
        return Values.empty;
      // Component event handlers receive the event's single argument unchanged; any type checking
      // is left to the handler.
      case 93:
        return this.$main.FirebaseDB1$TagList(value);
      case 94:
        return this.$main.TaifunPM1$GotPackages(value);
      case 99:
        return this.$main.ColinTreeListView1$ElementClick(value);
      case 100:
        return this.$main.ColinTreeListView1$ExtraButtonClick(value);
      case 101:
        return this.$main.Notifier1$AfterChoosing(value);
      case 107:
        return offer.lambda82(value);
      case 108:
        return this.$main.FirebaseDB2$TagList(value);
      default:
        return super.apply1(method, value);
    }
  }

  /**
   * Runs a two-argument procedure. Only the first argument of selectors 4, 5 and 8 is cast; value2
   * and the arguments of the other selectors are passed through as they are.
   */
  public Object apply2 (ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
      case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // Selector 5 here is the two-argument form of the same lookup as in apply1, with value2
        // passed on as the extra argument.
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      case 8:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 9:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(value1, value2);
      case 92:
        return this.$main.FirebaseDB1$GotValue(value1, value2);
      case 109:
        return this.$main.FirebaseDB2$GotValue(value1, value2);
      default:
        return super.apply2(method, value1, value2);
    }
  }

  /**
   * Runs a four-argument procedure. Selector 10 passes all four values through untouched, while
   * selector 15 casts each value to the type dispatchEvent expects.
   */
  public Object apply4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
      case 10:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 15:
      {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        // The casts run in argument order, so only the first mismatching argument is reported,
        // tagged with its position from 1 to 4.
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, value1, value2, value3, value4);
    }
  }

  /**
   * Accepts every listed zero-argument selector unconditionally. It records the procedure, sets pc
   * to 0 to match the argument count, and returns 0 to signal a match.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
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
      case 89:
      case 90:
      case 91:
      case 95:
      case 96:
      case 97:
      case 98:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  /**
   * Checks and stores one argument and sets pc to 1. Selectors 5 and 7 require a Symbol and 14 a
   * Throwable, while the others accept any object.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
      case 5:
      case 7:
        if (value instanceof Symbol)
        {
          context.value1 = value;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        // On a type mismatch the context is left untouched and a negative code is returned, so the
        // caller does not run apply1.
        return -786431;
      // For selector 14 the argument must be the exception to process, not just any object.
      case 14:
        if (value instanceof Throwable)
        {
          context.value1 = value;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      case 3:
      case 12:
      case 13:
      case 93:
      case 94:
      case 99:
      case 100:
      case 101:
      case 107:
      case 108:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value, context);
    }
  }

  /**
   * Stores two arguments and sets pc to 2. Only value1 is type-checked, and only for the
   * Symbol-taking selectors 4, 5 and 8.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
      case 4:
      case 5:
      case 8:
        if (value1 instanceof Symbol)
        {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
      case 9:
      case 11:
      case 16:
      case 92:
      case 109:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, value1, value2, context);
    }
  }

  /**
   * For selector 15, the four arguments are checked in order and the method stops at the first
   * failure. The returned code rises by one per position, from -786431 for argument 1 to -786428
   * for argument 4. For example, (Component, String, Integer, array) stores value1 and value2,
   * then returns -786429 at argument 3. proc and pc are set only when all four arguments pass.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
      // Selector 10 accepts any four objects; pc is set to 4, matching the argument count.
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (value1 instanceof Component)
        {
          context.value1 = value1;
          if (value2 instanceof String)
          {
            context.value2 = value2;
            if (value3 instanceof String)
            {
              context.value3 = value3;
              if (value4 instanceof Object[])
              {
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
  }
}
