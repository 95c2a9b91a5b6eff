/*
 * Block entity base that keeps named data entries in one DataMap. Subclasses register entries
 * through data. The same map is written to NBT on save, read back from NBT on load, and written to
 * a packet buffer by writePacketByteBuf.
 */
package ho.artisan.lib.blockentity;

import ho.artisan.lib.data.DataMap;
import ho.artisan.lib.data.IData;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class TensileBlockEntity extends class_2586 {

     private final DataMap dataMap;

     public TensileBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
          super(type, pos, state);
          dataMap = DataMap.create();
     }

     /**
      * Returns its argument so that it can initialise a field; a later entry with the same key
      * replaces the earlier one in the map.
      */
     protected <K extends IData<T>, T> K data(K iData) {
          return dataMap.put(iData);
     }

     public void writePacketByteBuf(class_2540 buf) {
          dataMap.write(buf);
     }

     @Override
     protected void method_11007(class_2487 nbt) {
          super.method_11007(nbt);
          dataMap.write(nbt);
     }

     @Override
     public void method_11014(class_2487 nbt) {
          super.method_11014(nbt);
          dataMap.read(nbt);
     }

     @Override
     public class_2596<class_2602> method_38235() {
          return class_2622.method_38585(this);
     }

     @Override
     public class_2487 method_16887() {
          return method_38244();
     }
}
