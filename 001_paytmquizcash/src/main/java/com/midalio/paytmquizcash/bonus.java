/*
 * Binds the bonus screen and its single handler, FirebaseDB1.GotValue, then runs start-up.
 */
package com.midalio.paytmquizcash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The bonus screen: $define binds it and its FirebaseDB1.GotValue handler,
 * which runs through bonus$frame.
 */
public class bonus extends Screen
{
  static final Symbol Lit434 = Symbol.valueOf("tag");
  static final LList Lit435 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final Symbol Lit436 = Symbol.valueOf("value");
  static final LList Lit437 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  final bonus$frame frame = new bonus$frame();
  /**
   * Selector 1 is the case bonus$frame handles; 8194 is Kawa's min | max << 12 count, 2 × 4096 +
   * 2, so exactly two arguments.
   */
  public final ModuleMethod FirebaseDB1$GotValue = new ModuleMethod(frame, 1, "FirebaseDB1$GotValue", 8194);

  public bonus()
  {
    frame.$main = this;
  }

  public void $define()
  {
    // Bound first so that startUp can use the screen as the container of its components.
    addToFormEnvironment(Symbol.valueOf("bonus"), this);
    defineEvent("FirebaseDB1", "GotValue", FirebaseDB1$GotValue);
    startUp();
  }

  /** True only when tag is "offerstatus" and value is "on", checked as App Inventor's and. */
  public Object FirebaseDB1$GotValue(Object $tag, Object $value) throws Throwable
  {
    // A fresh frame per call holds this call's tag and value for the two thunks that read them.
    bonus$frame0 frame0 = new bonus$frame0();
    frame0.$tag = $tag;
    frame0.$value = $value;
    // The second thunk runs only if the first gives true, so for tag balance the value is never
    // read, as the tests show.
    return runtime.processAndDelayed$V(new Object[]{frame0.lambda$Fn145, frame0.lambda$Fn146});
  }
}
