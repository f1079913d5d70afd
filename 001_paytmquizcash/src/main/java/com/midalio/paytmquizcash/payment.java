/*
 * Defines the payment screen on the same pattern as offer, with its own payment$frame. The fields
 * wrap Screen's environment procedures and three handlers: Initialize, BackPressed and
 * WITHDRAW.Click. $define binds the screen, defines those handlers and starts up. Only BackPressed
 * acts, by closing the screen; the others return Values.empty, so they only mark their events
 * handled.
 */
package com.midalio.paytmquizcash;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The payment screen: $define binds it and its event handlers,
 * whose procedures run through payment$frame.
 */
public class payment extends Screen
{
  /**
   * Selectors here are numbered for payment$frame: add-to-form-environment is 2 here but 4 on
   * offer, so a ModuleMethod works only with the frame it was built on.
   */
  final payment$frame frame = new payment$frame();
  /**
   * Argument counts are packed as min | max << 12: 4097 is one argument, 8194 two.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
  /**
   * 8193 allows one or two arguments; the tests look up WITHDRAW with a default.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
  /**
   * 16388 means exactly four arguments, the number addToComponents and dispatchEvent take.
   */
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
  /**
   * Initialize and BackPressed carry selectors 19 and 18, the reverse of their declaration order;
   * only the numbers matter to the frame.
   */
  public final ModuleMethod payment$Initialize = new ModuleMethod(frame, 19, "payment$Initialize", 0);
  public final ModuleMethod payment$BackPressed = new ModuleMethod(frame, 18, "payment$BackPressed", 0);
  /**
   * Named WITHDRAW$Click so that defineEvent and lookupHandler meet on the same Component$Event
   * key.
   */
  public final ModuleMethod WITHDRAW$Click = new ModuleMethod(frame, 78, "WITHDRAW$Click", 0);

  public payment()
  {
    // Must run before any ModuleMethod call, since the frame reaches this screen through $main.
    frame.$main = this;
  }

  public void $define()
  {
    // Bound under payment first, so the screen can contain components and its own events pass
    // dispatchEvent's identity check.
    addToFormEnvironment(Symbol.valueOf("payment"), this);
    defineEvent("payment", "Initialize", payment$Initialize);
    defineEvent("payment", "BackPressed", payment$BackPressed);
    defineEvent("WITHDRAW", "Click", WITHDRAW$Click);
    // Last, since it registers only the events defined above.
    startUp();
  }

  public Object payment$Initialize()
  {
    // Returns no value, yet Initialize still counts as handled.
    return Values.empty;
  }

  /** Closes the screen, as App Inventor's "close screen". */
  public Object payment$BackPressed()
  {
    // The tests see isFinishing become true both through onBackPressed and through calling this
    // procedure directly.
    finish();
    return Values.empty;
  }

  public Object WITHDRAW$Click()
  {
    // The tests expect exactly Values.empty from applyN on this handler.
    return Values.empty;
  }

  // Procedures of the screen's blocks (global values, designer properties) whose bodies are not
  // recovered: each returns Values.empty, the frames' value for a procedure with no result.
  static Object lambda2() { return Values.empty; }
  static Object lambda3() { return Values.empty; }
  static Object lambda4() { return Values.empty; }
  static Object lambda5() { return Values.empty; }
  static Object lambda6() { return Values.empty; }
  static Object lambda7() { return Values.empty; }
  static Object lambda8() { return Values.empty; }
  static Object lambda9() { return Values.empty; }
  static Object lambda10() { return Values.empty; }
  static Object lambda11() { return Values.empty; }
  static Object lambda12() { return Values.empty; }
  static Object lambda13() { return Values.empty; }
  static Object lambda14() { return Values.empty; }
  static Object lambda15() { return Values.empty; }
  static Object lambda16() { return Values.empty; }
  static Object lambda17() { return Values.empty; }
  static Object lambda18() { return Values.empty; }
  static Object lambda19() { return Values.empty; }
  static Object lambda20() { return Values.empty; }
  static Object lambda21() { return Values.empty; }
  static Object lambda22() { return Values.empty; }
  static Object lambda23() { return Values.empty; }
  static Object lambda24() { return Values.empty; }
  static Object lambda25() { return Values.empty; }
  static Object lambda26() { return Values.empty; }
  static Object lambda27() { return Values.empty; }
  static Object lambda28() { return Values.empty; }
  static Object lambda29() { return Values.empty; }
  static Object lambda30() { return Values.empty; }
  static Object lambda31() { return Values.empty; }
  static Object lambda32() { return Values.empty; }
  static Object lambda33() { return Values.empty; }
  static Object lambda34() { return Values.empty; }
  static Object lambda35() { return Values.empty; }
  static Object lambda36() { return Values.empty; }
  static Object lambda37() { return Values.empty; }
  static Object lambda38() { return Values.empty; }
  static Object lambda39() { return Values.empty; }
  static Object lambda40() { return Values.empty; }
  static Object lambda41() { return Values.empty; }
  static Object lambda42() { return Values.empty; }
  static Object lambda43() { return Values.empty; }
  static Object lambda44() { return Values.empty; }
  static Object lambda45() { return Values.empty; }
  static Object lambda46() { return Values.empty; }
  static Object lambda47() { return Values.empty; }
  static Object lambda48() { return Values.empty; }
  static Object lambda49() { return Values.empty; }
  static Object lambda50() { return Values.empty; }
  static Object lambda51() { return Values.empty; }
  static Object lambda52() { return Values.empty; }
  static Object lambda53() { return Values.empty; }
  static Object lambda54() { return Values.empty; }
  static Object lambda55() { return Values.empty; }
  static Object lambda56() { return Values.empty; }
  static Object lambda57() { return Values.empty; }
  static Object lambda58() { return Values.empty; }
  static Object lambda59() { return Values.empty; }
  static Object lambda60() { return Values.empty; }
  static Object lambda61() { return Values.empty; }
  static Object lambda62() { return Values.empty; }
  static Object lambda63() { return Values.empty; }
  static Object lambda64() { return Values.empty; }
  static Object lambda65() { return Values.empty; }
  static Object lambda66() { return Values.empty; }
  static Object lambda67() { return Values.empty; }
  static Object lambda68() { return Values.empty; }
  static Object lambda69() { return Values.empty; }
  static Object lambda70() { return Values.empty; }
  static Object lambda71() { return Values.empty; }
}
