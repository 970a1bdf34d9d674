package com.jalrira.launcher.fancy.util;

public class RandomUtils {
    public RandomUtils() {
    }

    public static void main(String[] args) {
        int log = 3;
        int max = 8;
        int[] nums = randomUniqueInts(log, max);

        for (int i = 0; i < log; ++i) {
            System.out.println(nums[i]);
        }

    }

    /**
     * Returns log distinct values in [0, size) by rejection sampling. Needs log <= size, or the
     * loop never ends.
     */
    public static int[] randomUniqueInts(int log, int size) {
        int[] nums = new int[log];
        int counter = 0;

        outer:
        while (true) {
            while (true) {
                if (counter >= log) {
                    break outer;
                }

                int num = (int) (Math.random() * (double) size);
                boolean unique = true;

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
