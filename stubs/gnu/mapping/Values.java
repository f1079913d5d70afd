// Stand-in for Kawa's gnu.mapping.Values: only Values.empty, the result of a procedure that has
// none.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
