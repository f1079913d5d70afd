// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a frame (its module), named by a
// selector. A call first asks the frame's matchN, then applies through what matchN stored in the
// CallContext; a match code of -786431 to -786428 names argument 1 to 4 as of the wrong type.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private static final int NO_MATCH_BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs is Kawa's arity code (max << 12 | min); the frame's matchN checks the arguments. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    // numArgs is dropped here; Kawa's ModuleMethod keeps it and reports it through numArgs().
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Three arguments, or more than four, never match here; Kawa also has match3 and matchN for
    // those counts.
    default:
      code = ModuleBody.NO_MATCH;
    }
    int badArgument = code - NO_MATCH_BAD_TYPE;
    if (badArgument >= 1 && badArgument <= args.length)
      throw new WrongType(null, String.valueOf(name), badArgument, args[badArgument - 1]);
    if (code != 0)
      throw new IllegalArgumentException("call to '" + name + "' with " + args.length + " arguments does not match");
    switch (context.pc)
    {
    case 0:
      return module.apply0(context.proc);
    case 1:
      return module.apply1(context.proc, context.value1);
    case 2:
      return module.apply2(context.proc, context.value1, context.value2);
    default:
      return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
