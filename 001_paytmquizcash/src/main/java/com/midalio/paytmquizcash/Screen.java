/*
 * Keeps a screen's names in a map, fills start-up lists, and runs start-up from those lists. A
 * subclass's $define binds the screen under its own name and calls defineEvent for each handler.
 * It then calls startUp, which reads each list once, so anything added afterwards is never
 * registered or created. At run time EventDispatcher hands events to dispatchEvent, which checks
 * the sender against the form environment and runs the handler bound under Component$Event. A
 * failure during start-up or inside a handler ends in processException.
 */
package com.midalio.paytmquizcash;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form-environment procedures that every App Inventor screen has, written once for offer,
 * payment, home and bonus, and App Inventor's start-up, which ends each screen's $define.
 */
public abstract class Screen extends Form
{
  final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
  final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These lists are filled only before startUp, which walks each one in insertion order. Their
   * entries are Object arrays whose slot order is fixed by the add methods, and startUp reads them
   * by those slots.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public void androidLogForm(Object message)
  {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  /** An unbound name gives #f, App Inventor's false. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[]{componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[]{containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[]{varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e(getClass().getSimpleName(), String.valueOf(error));
  }

  /** Shows the error's message to the user. */
  public void processException(Object ex)
  {
    Toast.makeText(this, ((Throwable)ex).getMessage(), Toast.LENGTH_LONG).show();
  }

  /** A handler is bound in the form environment under Component$Event. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the key the way defineEvent does, so Install and Click give Install$Click; with
    // nothing bound this returns #f, not null.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs the handler of an event that EventDispatcher hands on, only for the component that is
   * bound under the registered name. A handler that throws reaches processException, and the
   * event counts as not handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Identity check with null as the default: an unbound name, or some other object bound under
    // it, leaves the event unhandled.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName), null) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  /** What $define does for each event handler of the screen's blocks. */
  void defineEvent(String componentName, String eventName, ModuleMethod handler)
  {
    // Both steps are needed: lookupHandler finds the environment entry, and startUp registers the
    // events entry with EventDispatcher.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
  }

  /**
   * App Inventor's start-up: registers the events, gives each global var its thunk's value,
   * creates each component from its type name in its container and binds it under its name, then
   * runs the after-creation thunks and each component's init thunk.
   */
  void startUp()
  {
    try
    {
      for (Object[] event : events$Mnto$Mnregister)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
      for (Object[] component : components$Mnto$Mncreate)
      {
        // The container must already be bound. The screen is bound by $define, and a component
        // only if it comes earlier in the list; otherwise the lookup gives #f and newInstance
        // fails.
        Object container = lookupInFormEnvironment((Symbol)component[0]);
        // The type must name a class with a public constructor taking a ComponentContainer, such
        // as com.nordenix.flipshare.FlipShare in the tests.
        addToFormEnvironment((Symbol)component[2],
            Class.forName(component[1].toString()).getConstructor(ComponentContainer.class).newInstance(container));
      }
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod)thunk).applyN();
      // Init thunks run in a second pass, after every component exists and every after-creation
      // thunk has run; an entry whose init is not a ModuleMethod is skipped.
      for (Object[] component : components$Mnto$Mncreate)
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod)component[3]).applyN();
    }
    catch (Throwable e)
    {
      // One failure skips the rest of start-up, so later components are never created.
      processException(e);
    }
  }
}
