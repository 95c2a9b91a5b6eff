/*
 * Screen-providing inventory block entity with an optional custom name kept in its data map. The
 * displayed name is the custom name when one is set, and the subclass's getContainerName
 * otherwise. createMenu leaves building the screen handler to the subclass.
 */
package ho.artisan.lib.blockentity;

import ho.artisan.lib.data.vanilla.MutableTextData;

import net.minecraft.class_1275;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

public abstract class ScreenBlockEntity extends SlotInventoryBlockEntity implements class_3908, class_1275 {

     /**
      * Registered through data, so it is saved, loaded and synced under the key CustomName along
      * with every other entry in the map.
      */
     public final MutableTextData customName = data(new MutableTextData("CustomName", class_2561.method_43473()));

     public ScreenBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
          super(type, pos, state);
     }


     @Override
     public class_2561 method_5477() {
          return customName.isEmpty() ? getContainerName() : customName.get();
     }

     @Override
     public class_2561 method_5476() {
          return method_5477();
     }

     protected abstract class_2561 getContainerName();

     /**
      * The player argument is not passed on; only syncId and the player inventory reach
      * createScreenHandler.
      */
     @Nullable
     @Override
     public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
          return createScreenHandler(syncId, playerInventory);
     }

     protected abstract class_1703 createScreenHandler(int syncId, class_1661 playerInventory);
}
