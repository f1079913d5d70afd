/*
 * Defines the offer screen. Its fields wrap Screen's environment procedures and the event handlers
 * as ModuleMethods on one offer$frame, and $define binds the screen, defines each handler and then
 * starts up. Most handlers only return Values.empty, which still makes their events count as
 * handled. BackPressed closes the screen, and FirebaseDB1.GotValue checks the offer status. The
 * constructor sets frame.$main, since the frame reaches this screen only through that field.
 */
package com.midalio.paytmquizcash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The offer screen: $define binds it and its event handlers,
 * whose procedures run through offer$frame.
 */
public class offer extends Screen
{
  static final Symbol Lit195 = Symbol.valueOf("tag");
  static final LList Lit196 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final Symbol Lit197 = Symbol.valueOf("value");
  static final LList Lit198 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  /**
   * One frame serves every ModuleMethod below, and each one's selector picks what the frame runs,
   * so selectors must differ within this frame.
   */
  final offer$frame frame = new offer$frame();
  /**
   * Screen's procedures under their hyphenated block names. The last argument packs argument
   * counts as min | max << 12, so 4097 is exactly one argument and 8194 exactly two.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
  /**
   * 8193 is 2 × 4096 + 1: one argument, or two when a default is passed, and the tests call it
   * both ways.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
  /**
   * 16388 is 4 × 4096 + 4, exactly four arguments, as addToComponents and dispatchEvent take.
   */
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
  /**
   * Through this procedure the fourth argument must be an Object[]; the tests show that a String
   * there fails with WrongType on argument 4.
   */
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  /**
   * Event handlers are named Component$Event, the key that defineEvent binds; 0 means they take no
   * arguments.
   */
  public final ModuleMethod offer$Initialize = new ModuleMethod(frame, 34, "offer$Initialize", 0);
  public final ModuleMethod offer$BackPressed = new ModuleMethod(frame, 35, "offer$BackPressed", 0);
  public final ModuleMethod Install$Click = new ModuleMethod(frame, 82, "Install$Click", 0);
  public final ModuleMethod Claim$Click = new ModuleMethod(frame, 87, "Claim$Click", 0);
  public final ModuleMethod StartingClock$Timer = new ModuleMethod(frame, 104, "StartingClock$Timer", 0);
  /**
   * Two arguments, tag and value, in the order the handler below takes them.
   */
  public final ModuleMethod FirebaseDB1$GotValue = new ModuleMethod(frame, 92, "FirebaseDB1$GotValue", 8194);
  public final ModuleMethod FirebaseDB1$TagList = new ModuleMethod(frame, 93, "FirebaseDB1$TagList", 4097);
  public final ModuleMethod FirebaseDB2$GotValue = new ModuleMethod(frame, 109, "FirebaseDB2$GotValue", 8194);
  public final ModuleMethod FirebaseDB2$TagList = new ModuleMethod(frame, 108, "FirebaseDB2$TagList", 4097);
  public final ModuleMethod TaifunPM1$GotPackages = new ModuleMethod(frame, 94, "TaifunPM1$GotPackages", 4097);
  public final ModuleMethod ColinTreeListView1$ElementClick = new ModuleMethod(frame, 99, "ColinTreeListView1$ElementClick", 4097);
  public final ModuleMethod ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 100, "ColinTreeListView1$ExtraButtonClick", 4097);
  public final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod(frame, 101, "Notifier1$AfterChoosing", 4097);

  public offer()
  {
    // Must happen before any ModuleMethod is called, since the frame calls back through $main.
    frame.$main = this;
  }

  public void $define()
  {
    // Bound before startUp so the screen can contain components, and so that its own Initialize
    // and BackPressed pass dispatchEvent's identity check.
    addToFormEnvironment(Symbol.valueOf("offer"), this);
    // Every handler is defined before startUp, which registers only the events defined by then.
    defineEvent("offer", "Initialize", offer$Initialize);
    defineEvent("offer", "BackPressed", offer$BackPressed);
    defineEvent("Install", "Click", Install$Click);
    defineEvent("Claim", "Click", Claim$Click);
    defineEvent("StartingClock", "Timer", StartingClock$Timer);
    defineEvent("FirebaseDB1", "GotValue", FirebaseDB1$GotValue);
    defineEvent("FirebaseDB1", "TagList", FirebaseDB1$TagList);
    defineEvent("FirebaseDB2", "GotValue", FirebaseDB2$GotValue);
    defineEvent("FirebaseDB2", "TagList", FirebaseDB2$TagList);
    defineEvent("TaifunPM1", "GotPackages", TaifunPM1$GotPackages);
    defineEvent("ColinTreeListView1", "ElementClick", ColinTreeListView1$ElementClick);
    defineEvent("ColinTreeListView1", "ExtraButtonClick", ColinTreeListView1$ExtraButtonClick);
    defineEvent("Notifier1", "AfterChoosing", Notifier1$AfterChoosing);
    // Must stay last, because it reads the lists filled above.
    startUp();
  }

  public Object offer$Initialize()
  {
    // Even empty, a bound handler makes dispatchEvent return true; the tests assert this for each
    // event.
    return Values.empty;
  }

  /** Closes the screen, as App Inventor's "close screen". */
  public Object offer$BackPressed()
  {
    // finish() ends the activity; the tests check isFinishing after onBackPressed.
    finish();
    return Values.empty;
  }

  public Object Install$Click()
  {
    return Values.empty;
  }

  public Object Claim$Click()
  {
    return Values.empty;
  }

  public Object StartingClock$Timer()
  {
    return Values.empty;
  }

  /** True only when tag is "offerstatus" and value is "on", checked as App Inventor's and. */
  public Object FirebaseDB1$GotValue(Object $tag, Object $value) throws Throwable
  {
    // A new frame per call keeps this call's tag and value apart from any other call's.
    offer$frame0 frame0 = new offer$frame0();
    frame0.$tag = $tag;
    frame0.$value = $value;
    // Runs the thunks in order and stops at the first false one, so a tag other than offerstatus
    // gives false and value is never read.
    return runtime.processAndDelayed$V(new Object[]{frame0.lambda$Fn71, frame0.lambda$Fn72});
  }

  public Object FirebaseDB1$TagList(Object arg)
  {
    return Values.empty;
  }

  /**
   * Both arguments are ignored; binding the handler is enough for FirebaseDB2's GotValue to count
   * as handled.
   */
  public Object FirebaseDB2$GotValue(Object arg1, Object arg2)
  {
    return Values.empty;
  }

  public Object FirebaseDB2$TagList(Object arg)
  {
    return Values.empty;
  }

  public Object TaifunPM1$GotPackages(Object arg)
  {
    return Values.empty;
  }

  public Object ColinTreeListView1$ElementClick(Object arg)
  {
    return Values.empty;
  }

  public Object ColinTreeListView1$ExtraButtonClick(Object arg)
  {
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object arg)
  {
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
  static Object lambda74() { return Values.empty; }
  static Object lambda75() { return Values.empty; }
  static Object lambda76() { return Values.empty; }
  static Object lambda77() { return Values.empty; }
  static Object lambda78() { return Values.empty; }
  static Object lambda79() { return Values.empty; }
  static Object lambda80() { return Values.empty; }
  static Object lambda81() { return Values.empty; }

  /**
   * The only one of these that takes an argument, which it ignores.
   */
  static Object lambda82(Object arg) { return Values.empty; }
}
