// Stand-in for Minecraft's DefaultedList, the remainder list.
package net.minecraft;

public class class_2371<E> extends java.util.ArrayList<E> {
}
