/*
 * Launches home, offer and payment through Robolectric and prints what their handlers do, as a
 * runnable example with nothing asserted.
 */
package com.midalio.paytmquizcash;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens as Android starts them, with a component firing their events:
 * mvn -B -q test -Dtest=ScreensExample
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensExample
{
  @Test
  public void run() throws Throwable
  {
    home home = Robolectric.buildActivity(home.class).setup().get();
    offer offer = Robolectric.buildActivity(offer.class).setup().get();
    payment payment = Robolectric.buildActivity(payment.class).setup().get();

    for (Screen screen : new Screen[]{home, offer})
    {
      // The component has to be bound under FirebaseDB1 before dispatch, or dispatchEvent rejects
      // it and prints false.
      Component firebase = new AndroidNonvisibleComponent(screen) {};
      screen.addToFormEnvironment(Symbol.valueOf("FirebaseDB1"), firebase);
      // Each value goes two ways: through EventDispatcher, which reports only whether it was
      // handled, and straight to the handler, which returns the status, true for on.
      for (String value : new String[]{"on", "off"})
        System.out.println(screen.getClass().getSimpleName() + ": FirebaseDB1.GotValue(offerstatus, " + value + ") handled: "
            + EventDispatcher.dispatchEvent(firebase, "GotValue", "offerstatus", value) + ", offer status: "
            + ((ModuleMethod)screen.lookupHandler("FirebaseDB1", "GotValue")).applyN("offerstatus", value));
    }

    offer.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Claim"), "the Claim button");
    System.out.println("offer: lookup Claim: " + offer.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("Claim")));
    try
    {
      // A String where the frame needs a Symbol makes it throw WrongType, whose message is
      // printed.
      offer.lookup$Mnin$Mnform$Mnenvironment.applyN("Claim");
    }
    catch (WrongType e)
    {
      System.out.println("offer: lookup \"Claim\" (a string): " + e.getMessage());
    }

    // The BackPressed handler calls finish, so this prints true.
    payment.onBackPressed();
    System.out.println("payment: back pressed, closing: " + payment.isFinishing());
  }
}
