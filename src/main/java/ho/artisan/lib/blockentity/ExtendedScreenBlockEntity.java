/*
 * Screen block entity that also supplies screen opening data: when a screen opens, the buffer
 * receives this entity's registered data map through writePacketByteBuf.
 */
package ho.artisan.lib.blockentity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public abstract class ExtendedScreenBlockEntity extends ScreenBlockEntity implements ExtendedScreenHandlerFactory {

     public ExtendedScreenBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
          super(type, pos, state);
     }



     /**
      * The player argument is unused, so every player receives the same data.
      */
     @Override
     public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
          writePacketByteBuf(buf);
     }
}
