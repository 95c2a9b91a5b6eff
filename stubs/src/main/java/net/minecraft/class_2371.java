// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2371<E> extends ArrayList<E> {
    /**
     * Minecraft builds DefaultedList only through static factories, not this constructor.
     */
    @SafeVarargs
    public class_2371(E... elements) {
        super(List.of(elements));
    }
}
