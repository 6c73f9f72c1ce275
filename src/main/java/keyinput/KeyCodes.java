/*
 * Exposes a small set of named key values as long constants, each produced by i0_2.d from an int
 * code inside one static initializer. The same block also calls i0_2.d and
 * CanvasRestorer.createKeys for many more codes and keeps none of those results. The fields are
 * assigned in the block rather than as constant expressions, so reading any of them, even Unknown,
 * runs the whole block first. isSameKey compares two of these values directly.
 */
package keyinput;

import app.math.CanvasRestorer;
import app.ui3.i0_2;

public abstract class KeyCodes {
   /**
    * Unknown is the int 0 assigned directly rather than a value from i0_2.d, and unlike every
    * other field it is an int, widened to long only where it meets a long.
    */
   public static final int Unknown;
   public static final long Back;
   public static final long Key260;
   public static final long Key261;
   public static final long DpadUp;
   public static final long DpadDown;
   public static final long DpadLeft;
   public static final long DpadRight;
   public static final long DpadCenter;
   public static final long Tab;
   public static final long Space;
   public static final long Enter;
   public static final long Delete;
   public static final long Escape;
   public static final long PageUp;
   public static final long PageDown;
   public static final long NumpadEnter;

   static {
      Unknown = 0;
      // The results of these bare calls are discarded, so nothing stored in this class depends on
      // them; removing them would only skip whatever each call does when it runs.
      i0_2.d(0);
      i0_2.d(1);
      i0_2.d(2);
      i0_2.d(3);
      Back = i0_2.d(4);
      i0_2.d(259);
      Key260 = i0_2.d(260);
      Key261 = i0_2.d(261);
      // createKeys is always passed exactly five codes here, and its result is ignored. Codes
      // outside these groups of five are passed one at a time to i0_2.d.
      CanvasRestorer.createKeys(262, 263, 280, 281, 282);
      i0_2.d(283);
      i0_2.d(5);
      i0_2.d(6);
      DpadUp = i0_2.d(19);
      DpadDown = i0_2.d(20);
      DpadLeft = i0_2.d(21);
      DpadRight = i0_2.d(22);
      DpadCenter = i0_2.d(23);
      CanvasRestorer.createKeys(268, 269, 270, 271, 24);
      CanvasRestorer.createKeys(25, 26, 27, 28, 7);
      CanvasRestorer.createKeys(8, 9, 10, 11, 12);
      CanvasRestorer.createKeys(13, 14, 15, 16, 81);
      CanvasRestorer.createKeys(69, 17, 70, 18, 29);
      CanvasRestorer.createKeys(30, 31, 32, 33, 34);
      CanvasRestorer.createKeys(35, 36, 37, 38, 39);
      CanvasRestorer.createKeys(40, 41, 42, 43, 44);
      CanvasRestorer.createKeys(45, 46, 47, 48, 49);
      CanvasRestorer.createKeys(50, 51, 52, 53, 54);
      CanvasRestorer.createKeys(55, 56, 57, 58, 59);
      i0_2.d(60);
      Tab = i0_2.d(61);
      Space = i0_2.d(62);
      i0_2.d(63);
      i0_2.d(64);
      i0_2.d(65);
      Enter = i0_2.d(66);
      Delete = i0_2.d(67);
      i0_2.d(112);
      Escape = i0_2.d(111);
      CanvasRestorer.createKeys(113, 114, 115, 116, 117);
      CanvasRestorer.createKeys(118, 119, 120, 121, 122);
      CanvasRestorer.createKeys(123, 124, 277, 278, 279);
      CanvasRestorer.createKeys(68, 71, 72, 76, 73);
      CanvasRestorer.createKeys(74, 75, 77, 78, 79);
      i0_2.d(80);
      i0_2.d(82);
      i0_2.d(83);
      i0_2.d(84);
      PageUp = i0_2.d(92);
      PageDown = i0_2.d(93);
      CanvasRestorer.createKeys(94, 95, 96, 97, 98);
      CanvasRestorer.createKeys(99, 100, 101, 102, 103);
      CanvasRestorer.createKeys(104, 105, 106, 107, 108);
      CanvasRestorer.createKeys(109, 110, 188, 189, 190);
      CanvasRestorer.createKeys(191, 192, 193, 194, 195);
      CanvasRestorer.createKeys(196, 197, 198, 199, 200);
      CanvasRestorer.createKeys(201, 202, 203, 125, 131);
      CanvasRestorer.createKeys(132, 133, 134, 135, 136);
      CanvasRestorer.createKeys(137, 138, 139, 140, 141);
      CanvasRestorer.createKeys(142, 143, 144, 145, 146);
      CanvasRestorer.createKeys(147, 148, 149, 150, 151);
      CanvasRestorer.createKeys(152, 153, 154, 155, 156);
      i0_2.d(157);
      i0_2.d(158);
      i0_2.d(159);
      // NumpadEnter and Enter come from different codes, 160 and 66, so a check against one does
      // not match the other unless i0_2.d returns equal values for both.
      NumpadEnter = i0_2.d(160);
      CanvasRestorer.createKeys(161, 162, 163, 126, 127);
      CanvasRestorer.createKeys(85, 86, 130, 87, 88);
      CanvasRestorer.createKeys(89, 90, 128, 222, 129);
      CanvasRestorer.createKeys(226, 272, 273, 274, 275);
      CanvasRestorer.createKeys(91, 164, 165, 166, 167);
      CanvasRestorer.createKeys(168, 169, 170, 171, 172);
      CanvasRestorer.createKeys(173, 174, 175, 176, 177);
      CanvasRestorer.createKeys(178, 179, 180, 181, 182);
      CanvasRestorer.createKeys(183, 184, 185, 186, 187);
      CanvasRestorer.createKeys(204, 205, 206, 207, 208);
      CanvasRestorer.createKeys(209, 210, 211, 212, 213);
      CanvasRestorer.createKeys(214, 215, 216, 217, 218);
      CanvasRestorer.createKeys(219, 220, 221, 223, 224);
      CanvasRestorer.createKeys(276, 225, 229, 230, 231);
      CanvasRestorer.createKeys(232, 233, 234, 235, 236);
      CanvasRestorer.createKeys(237, 238, 239, 240, 241);
      CanvasRestorer.createKeys(242, 243, 244, 245, 246);
      CanvasRestorer.createKeys(247, 248, 249, 250, 251);
      CanvasRestorer.createKeys(252, 253, 254, 255, 256);
      CanvasRestorer.createKeys(257, 258, 264, 265, 266);
      CanvasRestorer.createKeys(267, 284, 285, 286, 287);
      i0_2.d(288);
   }

   /**
    * Plain == on the two longs, with no masking or normalization, so keys match only when their
    * stored values are identical. For example, isSameKey(Tab, Tab) is true, while isSameKey(Tab,
    * Space) holds only if i0_2.d gave 61 and 62 the same value. A raw int code widened to long is
    * compared as that number, not as the value i0_2.d would produce from it.
    */
   public static final boolean isSameKey(long key, long other) {
      return key == other;
   }
}
