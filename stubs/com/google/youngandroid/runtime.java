// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), with only what the
// screens call: the = primitive, applying a primitive, the and of delayed operands, run-time
// errors and the display form of a value.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import java.util.Objects;

public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

  /** App Inventor's =: equal strings or objects, or two values that read as the same number. */
  private static boolean isYailEqual(Object x1, Object x2)
  {
    if (Objects.equals(x1, x2))
      return true;
    Double n1 = asNumber(x1);
    Double n2 = asNumber(x2);
    return n1 != null && n2 != null && n1.doubleValue() == n2.doubleValue();
  }

  private static Double asNumber(Object value)
  {
    try
    {
      return value instanceof Number ? ((Number)value).doubleValue() : Double.valueOf(String.valueOf(value));
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName) throws Throwable
  {
    // argTypes and codeBlocksName are ignored here. App Inventor's runtime first coerces the
    // arguments to argTypes and reports a type error that names codeBlocksName.
    return ((ModuleMethod)primitive).applyN(((LList)args).toArray());
  }

  /** App Inventor's and: runs each operand in turn and stops at the first that is false. */
  public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable
  {
    // Any result other than Boolean.FALSE counts as true here; App Inventor's and signals an error
    // for an operand that is not boolean.
    for (Object operand : delayedArgs)
      if (((ModuleMethod)operand).applyN() == Boolean.FALSE)
        return Boolean.FALSE;
    return Boolean.TRUE;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return method.selector == 1 ? (isYailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE) : super.apply2(method, arg1, arg2);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    if (proc.selector != 1)
      return super.match2(proc, arg1, arg2, context);
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }
}
