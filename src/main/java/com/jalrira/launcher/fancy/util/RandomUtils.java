/*
 * Picks distinct random integers below a bound; main prints three distinct values from 0 to 7 as a
 * demo.
 */
package com.jalrira.launcher.fancy.util;

public class RandomUtils {
    public RandomUtils() {
    }

    public static void main(String[] args) {
        int count = 3;
        int max = 8;
        int[] nums = randomUniqueInts(count, max);

        for (int i = 0; i < count; ++i) {
            System.out.println(nums[i]);
        }

    }

    /**
     * Returns count distinct values in [0, size) by rejection sampling. Needs count <= size, or the
     * loop never ends.
     */
    public static int[] randomUniqueInts(int count, int size) {
        int[] nums = new int[count];
        int counter = 0;

        outer:
        while (true) {
            while (true) {
                if (counter >= count) {
                    break outer;
                }

                // Math.random() is in [0, 1), so scaling and truncating gives 0 to size - 1: 0.99
                // * 8 = 7.92 becomes 7.
                int num = (int) (Math.random() * (double) size);
                boolean unique = true;

                // Each draw is checked against every value already chosen. A repeat is discarded
                // and drawn again, and counter moves on only after a unique value, so the loop
                // slows as count nears size.
                for (int i = 0; i < counter; ++i) {
                    if (nums[i] == num) {
                        unique = false;
                        break;
                    }
                }

                if (unique) {
                    nums[counter++] = num;
                }
            }
        }

        return nums;
    }
}
