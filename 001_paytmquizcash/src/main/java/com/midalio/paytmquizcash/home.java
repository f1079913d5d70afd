/*
 * Binds the home screen and its single handler, FirebaseDB1.GotValue, then runs start-up.
 */
package com.midalio.paytmquizcash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The home screen: $define binds it and its FirebaseDB1.GotValue handler,
 * which runs through home$frame.
 */
public class home extends Screen
{
  static final Symbol Lit307 = Symbol.valueOf("tag");
  static final LList Lit308 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final Symbol Lit309 = Symbol.valueOf("value");
  static final LList Lit310 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  final home$frame frame = new home$frame();
  /**
   * Selector 1 is the case home$frame handles; 8194, 2 × 4096 + 2, means exactly two arguments.
   */
  public final ModuleMethod FirebaseDB1$GotValue = new ModuleMethod(frame, 1, "FirebaseDB1$GotValue", 8194);

  public home()
  {
    frame.$main = this;
  }

  public void $define()
  {
    // Bound before startUp so the screen can serve as the container of its components.
    addToFormEnvironment(Symbol.valueOf("home"), this);
    defineEvent("FirebaseDB1", "GotValue", FirebaseDB1$GotValue);
    startUp();
  }

  /** True only when tag is "offerstatus" and value is "on", checked as App Inventor's and. */
  public Object FirebaseDB1$GotValue(Object $tag, Object $value) throws Throwable
  {
    // Each call gets its own frame, so the thunks read this call's tag and value.
    home$frame0 frame0 = new home$frame0();
    frame0.$tag = $tag;
    frame0.$value = $value;
    // The and runs the thunks in order and stops at the first false, so a tag other than
    // offerstatus returns false without touching value.
    return runtime.processAndDelayed$V(new Object[]{frame0.lambda$Fn105, frame0.lambda$Fn106});
  }
}
