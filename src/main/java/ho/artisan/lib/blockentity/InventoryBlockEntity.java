/*
 * Block entity inventory that supports two kinds of access: merging new items into slots, and
 * using the slots like a stack. addStack first tops up slots whose stacks method_31577 matches,
 * then puts any remainder into the first slot that method_7960 reports empty, and returns what
 * could not be placed. push, peek and pop treat the end of the item store's list as the top.
 */
package ho.artisan.lib.blockentity;

import ho.artisan.lib.inventory.DataInventory;

import java.util.EmptyStackException;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class InventoryBlockEntity extends TensileBlockEntity implements DataInventory {



     public InventoryBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
          super(type, pos, state);
     }

     /**
      * Returns field_8037 when everything was placed and the leftover otherwise; the argument is
      * only read, since the work is done on the value from method_7972.
      */
     public class_1799 addStack(class_1799 stack) {
          if (stack.method_7960()) return class_1799.field_8037;
          final class_1799 itemStack = stack.method_7972();
          addToExistingSlot(itemStack);
          if (itemStack.method_7960()) {
               return class_1799.field_8037;
          }
          addToNewSlot(itemStack);
          return itemStack.method_7960() ? class_1799.field_8037 : itemStack;
     }

     /**
      * Puts the whole remainder into the first empty slot and then sets it to zero with
      * method_7939(0); no count limit applies here, and if no slot is empty the stack is left
      * unchanged.
      */
     private void addToNewSlot(class_1799 stack) {
          for (int i = 0; i < method_5439(); ++i) {
               if (method_5438(i).method_7960()) {
                    method_5447(i, stack.method_7972());
                    stack.method_7939(0);
                    return;
               }
          }
     }

     /**
      * Scans the slots in index order and stops once the incoming stack is used up, so earlier
      * matching slots fill first.
      */
     private void addToExistingSlot(class_1799 stack) {
          for (int i = 0; i < method_5439(); ++i) {
               class_1799 slotStack = method_5438(i);
               if (class_1799.method_31577(slotStack, stack)) {
                    this.transfer(stack, slotStack);
                    if (stack.method_7960()) {
                         return;
                    }
               }
          }

     }
     private void transfer(class_1799 source, class_1799 target) {
          // Example: with a limit of 64, a target holding 60 and a source holding 10, amount =
          // min(10, 64 - 60) = 4 is moved, which leaves 6 in the source.
          int limit = Math.min(this.method_5444(), target.method_7914());
          int amount = Math.min(source.method_7947(), limit - target.method_7947());
          // When amount is 0 or less the target is already full, and method_5431 is not called.
          if (amount > 0) {
               target.method_7933(amount);
               source.method_7934(amount);
               this.method_5431();
          }
     }

     /**
      * peek runs first, so an inventory where method_5439() is 0 throws EmptyStackException before
      * any removal. The last entry is then taken off the item store's list.
      */
     public synchronized class_1799 pop() {
          final int len = method_5439();
          final class_1799 obj = peek();
          itemStore().list.remove(len - 1);
          return obj;
     }

     public synchronized class_1799 peek() {
          final int len = method_5439();
          if (len == 0)
               throw new EmptyStackException();
          return method_5438(len - 1);
     }

     public class_1799 push(class_1799 item) {
          itemStore().list.add(item);
          return item;
     }
}
