// Stand-in for Kawa's gnu.lists.LList: a list of values, made here by list2.
package gnu.lists;

import java.util.ArrayList;

/**
 * An ArrayList here, unlike Kawa's LList, which is a chain of pairs.
 */
public class LList extends ArrayList<Object>
{
  public static LList list2(Object first, Object second)
  {
    LList list = new LList();
    list.add(first);
    list.add(second);
    return list;
  }
}
