/*
 * Checks the screens under Robolectric. It verifies that launching binds each screen and handler
 * and that start-up runs in its fixed order. It also checks that the frames' procedures reach the
 * form environment and that events reach only the component bound under their name. Finally it
 * checks how the GotValue handlers compute the offer status. Screens are launched through activity
 * setup, which brings them to $define, and bare nonvisible components act as event senders.
 */
package com.midalio.paytmquizcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.nordenix.flipshare.FlipShare;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  /**
   * Static and shared by every test, so the start-up test clears it first.
   */
  static final List<String> steps = new ArrayList<>();

  /** Thunks that note their selector when run, as the blocks' own thunks would do their work. */
  static class Thunks extends ModuleBody
  {
    public Object apply0(ModuleMethod method)
    {
      // Each thunk records and returns its selector, so both the order of steps and the global's
      // value show which thunk ran.
      steps.add("thunk " + method.selector);
      return "value " + method.selector;
    }

    public int match0(ModuleMethod proc, CallContext context)
    {
      context.proc = proc;
      // Accepts any selector as a zero-argument call.
      context.pc = 0;
      return 0;
    }
  }

  /** offer with blocks that add a global var, a component and an after-creation thunk. */
  public static class OfferWithBlocks extends offer
  {
    public void $define()
    {
      Thunks thunks = new Thunks();
      // Added before super.$define, because the startUp it calls reads these lists only once.
      addToGlobalVars(Symbol.valueOf("score"), new ModuleMethod(thunks, 1, null, 0));
      // The container is offer, which super.$define binds before startUp needs it; startUp loads
      // the type by its class name.
      addToComponents(Symbol.valueOf("offer"), Symbol.valueOf("com.nordenix.flipshare.FlipShare"), Symbol.valueOf("FlipShare1"),
          new ModuleMethod(thunks, 3, null, 0));
      // Selectors 1, 2 and 3 are the global, the after-creation thunk and the init thunk, which
      // fixes the expected order.
      addToFormDoAfterCreation(new ModuleMethod(thunks, 2, null, 0));
      super.$define();
    }

    public Object offer$Initialize()
    {
      steps.add("Initialize");
      return super.offer$Initialize();
    }
  }

  static <T extends Screen> T launch(Class<T> screen)
  {
    // setup() takes the activity through create, start and resume, which brings it to $define.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static Component componentOf(Screen screen)
  {
    // A fresh component on each call; tests bind it by name so dispatchEvent's identity check
    // passes.
    return new AndroidNonvisibleComponent(screen) {};
  }

  @Test
  public void launchingAScreenBindsItAndEachOfItsHandlers()
  {
    for (Class<? extends Screen> type : List.of(offer.class, payment.class, home.class, bonus.class))
    {
      Screen screen = launch(type);
      assertSame(screen, screen.lookupInFormEnvironment(Symbol.valueOf(type.getSimpleName())));
      // Each screen defines at least one handler, so an empty list would mean $define never ran.
      assertFalse(screen.events$Mnto$Mnregister.isEmpty());
      for (Object[] event : screen.events$Mnto$Mnregister)
        assertTrue(screen.lookupHandler(event[0], event[1]) instanceof ModuleMethod);
    }
  }

  @Test
  public void startUpGivesGlobalsCreatesComponentsRunsThunksThenInitialize()
  {
    steps.clear();
    offer screen = launch(OfferWithBlocks.class);

    // Thunk 1's result, stored by startUp under score.
    assertEquals("value 1", screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("score")));
    FlipShare flipShare = (FlipShare)screen.lookupInFormEnvironment(Symbol.valueOf("FlipShare1"));
    // The component was built with the screen as its container, so the screen is its dispatch
    // delegate.
    assertSame(screen, flipShare.getDispatchDelegate());
    // Init thunk 3 runs after after-creation thunk 2 even though its component was added first,
    // and Initialize comes after all of start-up.
    assertEquals(List.of("thunk 1", "thunk 2", "thunk 3", "Initialize"), steps);
  }

  @Test
  public void formEnvironmentThroughTheFramesProcedures() throws Throwable
  {
    offer screen = launch(offer.class);
    Symbol name = Symbol.valueOf("Install");

    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, "button");
    assertEquals("button", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    // With no default given, an unbound name yields #f.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("Nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("Nothing"), "none"));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("coins"), 10);
    assertEquals(10, screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("coins")));
    assertSame(screen.Claim$Click, screen.lookup$Mnhandler.applyN("Claim", "Click"));

    // A String where the frame needs a Symbol fails on argument 1.
    assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("Install")).number);
    Component install = componentOf(screen);
    screen.addToFormEnvironment(name, install);
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(install, "Install", "Click", new Object[0]));
    // Argument 4 must be an Object[], so a String fails there.
    assertEquals(4, assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(install, "Install", "Click", "Click")).number);
    screen.process$Mnexception.applyN(new RuntimeException("Install failed"));
    assertEquals("Install failed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void paymentsFrameRunsItsOwnProcedures() throws Throwable
  {
    payment screen = launch(payment.class);
    Symbol name = Symbol.valueOf("WITHDRAW");

    // Unbound until the test binds it, since payment's start-up creates no components.
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, "button");
    assertEquals("button", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    assertSame(screen.WITHDRAW$Click, screen.lookup$Mnhandler.applyN("WITHDRAW", "Click"));
    assertSame(Values.empty, screen.WITHDRAW$Click.applyN());
    // is-bound also needs a Symbol, so a String fails on argument 1.
    assertEquals(1, assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN("WITHDRAW")).number);
    Component withdraw = componentOf(screen);
    screen.addToFormEnvironment(name, withdraw);
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(withdraw, "WITHDRAW", "Click", new Object[0]));
    screen.process$Mnexception.applyN(new RuntimeException("Withdraw failed"));
    assertEquals("Withdraw failed", ShadowToast.getTextOfLatestToast());

    screen.payment$BackPressed.applyN();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachTheHandlerOfTheComponentBoundUnderTheirName()
  {
    offer screen = launch(offer.class);
    String[][] events = {{"Install", "Click"}, {"Claim", "Click"}, {"StartingClock", "Timer"},
        {"FirebaseDB1", "TagList", "tags"}, {"FirebaseDB2", "GotValue", "tag", "value"}, {"FirebaseDB2", "TagList", "tags"},
        {"TaifunPM1", "GotPackages", "packages"}, {"ColinTreeListView1", "ElementClick", "item"},
        {"ColinTreeListView1", "ExtraButtonClick", "item"}, {"Notifier1", "AfterChoosing", "Yes"}};
    for (String[] event : events)
    {
      Component component = componentOf(screen);
      Object[] args = List.of(event).subList(2, event.length).toArray();
      // Not yet bound under its name, so the identity check rejects it.
      assertFalse(EventDispatcher.dispatchEvent(component, event[1], args));
      screen.addToFormEnvironment(Symbol.valueOf(event[0]), component);
      assertTrue(event[0] + "." + event[1], EventDispatcher.dispatchEvent(component, event[1], args));
    }
    // The screen itself is bound under offer, so its Initialize dispatches.
    assertTrue(EventDispatcher.dispatchEvent(screen, "Initialize"));

    Component firebase = componentOf(screen);
    screen.addToFormEnvironment(Symbol.valueOf("FirebaseDB1"), firebase);
    assertTrue(EventDispatcher.dispatchEvent(firebase, "GotValue", "offerstatus", "on"));
    // A Package as tag makes the handler throw; dispatchEvent catches it, shows the message as a
    // toast and reports false.
    assertFalse(EventDispatcher.dispatchEvent(firebase, "GotValue", String.class.getPackage(), "on"));
    assertEquals("The variable tag is not bound in the current context", ShadowToast.getTextOfLatestToast());

    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    payment payment = launch(payment.class);
    Component withdraw = componentOf(payment);
    payment.addToFormEnvironment(Symbol.valueOf("WITHDRAW"), withdraw);
    assertTrue(EventDispatcher.dispatchEvent(withdraw, "Click"));
    payment.onBackPressed();
    assertTrue(payment.isFinishing());
    home home = launch(home.class);
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  @Test
  public void offerStatusIsOnOnlyForOfferstatusOn() throws Throwable
  {
    // The runtime reports a Package value as an unbound variable, as the asserted messages show.
    Package unbound = String.class.getPackage();
    offer offer = launch(offer.class);
    home home = launch(home.class);
    bonus bonus = launch(bonus.class);
    for (ModuleMethod gotValue : List.of(offer.FirebaseDB1$GotValue, home.FirebaseDB1$GotValue, bonus.FirebaseDB1$GotValue))
    {
      assertEquals(Boolean.TRUE, gotValue.applyN("offerstatus", "on"));
      assertEquals(Boolean.FALSE, gotValue.applyN("offerstatus", "off"));
      // The tag check fails first, so the unbound value is never read and no error is raised.
      assertEquals(Boolean.FALSE, gotValue.applyN("balance", unbound));
      YailRuntimeError tag = assertThrows(YailRuntimeError.class, () -> gotValue.applyN(unbound, "on"));
      assertEquals("The variable tag is not bound in the current context", tag.getMessage());
      assertEquals("Unbound Variable", tag.getErrorType());
      YailRuntimeError value = assertThrows(YailRuntimeError.class, () -> gotValue.applyN("offerstatus", unbound));
      assertEquals("The variable value is not bound in the current context", value.getMessage());
    }
  }
}
