/*
 * Describes one container slot index together with the sides it accepts input from, the sides it
 * gives output to, and a class_1799 predicate. Builder-style methods return this, so sides and the
 * condition can be chained. SlotInventory reads these sets to answer side queries. toSlot makes a
 * class_1735 whose placement check goes through the predicate of the slot at this index.
 */
package ho.artisan.lib.data.structure;

import ho.artisan.lib.inventory.SlotInventory;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

import org.jetbrains.annotations.NotNull;

public class TensileSlot implements Comparable<TensileSlot> {

    public final int slot;
    private final Set<class_2350> inputs = new HashSet<>();
    private final Set<class_2350> outputs = new HashSet<>();
    /**
     * Accepts every stack until condition replaces it; a new slot has no sides at all.
     */
    private Predicate<class_1799> condition = itemStack -> true;

    public TensileSlot(int slot) {
        this.slot = slot;
    }

    public boolean testO(class_2350 direction) {
        return outputs.contains(direction);
    }

    public boolean testI(class_2350 direction) {
        return inputs.contains(direction);
    }

    public boolean test(class_1799 stack) {
        return condition.test(stack);
    }

    public TensileSlot condition(Predicate<class_1799> condition) {
        this.condition = condition;
        return this;
    }

    public TensileSlot applyOAll() {
        return applyO(class_2350.values());
    }

    public TensileSlot applyO(@NotNull class_2350... directions) {
        Collections.addAll(outputs, directions);
        return this;
    }

    public TensileSlot applyO(@NotNull class_2350 direction) {
        outputs.add(direction);
        return this;
    }

    public TensileSlot excludeO(@NotNull class_2350... directions) {
        // List.of rejects null elements, so a null direction here throws NullPointerException.
        List.of(directions).forEach(outputs::remove);
        return this;
    }

    public TensileSlot excludeO(@NotNull class_2350 direction) {
        outputs.remove(direction);
        return this;
    }

    public TensileSlot applyIAll() {
        return applyI(class_2350.values());
    }

    public TensileSlot applyI(@NotNull class_2350... directions) {
        Collections.addAll(inputs, directions);
        return this;
    }

    public TensileSlot applyI(@NotNull class_2350 direction) {
        inputs.add(direction);
        return this;
    }

    public TensileSlot excludeI(@NotNull class_2350... directions) {
        List.of(directions).forEach(inputs::remove);
        return this;
    }

    public TensileSlot excludeI(@NotNull class_2350 direction) {
        inputs.remove(direction);
        return this;
    }

    @Override
    public int compareTo(@NotNull TensileSlot tensileSlot) {
        // Orders by slot index alone, so two slots with the same index compare as 0 even when
        // equals says they differ.
        return Integer.compare(slot, tensileSlot.slot);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TensileSlot)) return false;
        TensileSlot that = (TensileSlot) o;
        return slot == that.slot && Objects.equals(inputs, that.inputs) && Objects.equals(outputs, that.outputs) && Objects.equals(condition, that.condition);
    }

    @Override
    public int hashCode() {
        // The hash includes the mutable side sets, so a slot changed after being put in a
        // hash-based collection may no longer be found there.
        return Objects.hash(slot, inputs, outputs, condition);
    }

    public class_1735 toSlot(SlotInventory slotInventory, int x, int y) {
        return new class_1735(slotInventory, slot, x, y) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Looks up whatever TensileSlot sits at this index in slotInventory's current list
                // rather than testing this object, so the check follows that list's entry.
                return slotInventory.getSlots().get(TensileSlot.this.slot).test(stack);
            }
        };
    }
}
