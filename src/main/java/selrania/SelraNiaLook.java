/*
 * Holds an immutable look made of two required ints, body and shade, and nine optional slots that
 * each hold a value or null. The constructor takes body, shade and six slot values, while bow,
 * scarf and glasses come from fixed built-in values; a bit mask then blanks any chosen slot.
 * equals and hashCode walk the same eleven fields in the same order, so two looks built from equal
 * inputs with the same mask compare equal and hash alike. toString prints every field, and null
 * slots appear as null.
 */
package selrania;

import checks.Checks;
import core.ValuePair;
import hashing.HashMix;
import app.calendar.ui.ComposeHelpers;

public final class SelraNiaLook {
    /**
     * Shared factory instance exposed on the class; no member shown here reads it.
     */
    public static final DuckLookFactory Companion = new DuckLookFactory();
    public final int body;
    public final int shade;
    /**
     * Bow, scarf and glasses are never taken from a caller; each holds its fixed default, or null
     * when its mask bit is set.
     */
    public final Integer bow;
    public final Integer scarf;
    /**
     * Helmet, pack, flower, phones, hat and beret are copied from the constructor arguments unless
     * masked, so a null passed in also stays null.
     */
    public final ValuePair helmet;
    public final Integer pack;
    public final ValuePair flower;
    public final ValuePair phones;
    public final ValuePair hat;
    public final Integer glasses;
    public final ValuePair beret;

    // Each set bit of mask (from 4 up to 1024) leaves the matching slot null.
    public SelraNiaLook(int body, int shade, ValuePair helmet, Integer pack, ValuePair flower, ValuePair phones, ValuePair hat, ValuePair beret, int mask) {
        Integer bowValue;
        Integer scarfValue;
        ValuePair helmetValue;
        Integer packValue;
        ValuePair flowerValue;
        ValuePair phonesValue;
        ValuePair hatValue;
        Integer glassesValue;
        ValuePair beretValue;
        // Example: mask 516 sets bits 4 and 512, so bow and glasses become null while scarf keeps
        // 7316442 and every argument slot passes through; mask 0 keeps all defaults and arguments,
        // and bits 1 and 2 change nothing.
        Integer defaultBow = 8369126;
        if ((mask & 4) != 0) {
            bowValue = null;
        } else {
            bowValue = defaultBow;
        }
        Integer defaultScarf = 7316442;
        if ((mask & 8) != 0) {
            scarfValue = null;
        } else {
            scarfValue = defaultScarf;
        }
        if ((mask & 16) != 0) {
            helmetValue = null;
        } else {
            helmetValue = helmet;
        }
        if ((mask & 32) != 0) {
            packValue = null;
        } else {
            packValue = pack;
        }
        if ((mask & 64) != 0) {
            flowerValue = null;
        } else {
            flowerValue = flower;
        }
        if ((mask & 128) != 0) {
            phonesValue = null;
        } else {
            phonesValue = phones;
        }
        if ((mask & 256) != 0) {
            hatValue = null;
        } else {
            hatValue = hat;
        }
        Integer defaultGlasses = 3091240;
        if ((mask & 512) != 0) {
            glassesValue = null;
        } else {
            glassesValue = defaultGlasses;
        }
        if ((mask & 1024) != 0) {
            beretValue = null;
        } else {
            beretValue = beret;
        }
        this.body = body;
        this.shade = shade;
        this.bow = bowValue;
        this.scarf = scarfValue;
        this.helmet = helmetValue;
        this.pack = packValue;
        this.flower = flowerValue;
        this.phones = phonesValue;
        this.hat = hatValue;
        this.glasses = glassesValue;
        this.beret = beretValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelraNiaLook)) {
            return false;
        }
        SelraNiaLook other = (SelraNiaLook) obj;
        // Primitives compare with ==, and the nullable slots go through Checks.equal; the checks
        // run in declaration order and stop at the first difference.
        return this.body == other.body && this.shade == other.shade && Checks.equal(this.bow, other.bow) && Checks.equal(this.scarf, other.scarf) && Checks.equal(this.helmet, other.helmet) && Checks.equal(this.pack, other.pack) && Checks.equal(this.flower, other.flower) && Checks.equal(this.phones, other.phones) && Checks.equal(this.hat, other.hat) && Checks.equal(this.glasses, other.glasses) && Checks.equal(this.beret, other.beret);
    }

    @Override
    public final int hashCode() {
        int bowHash;
        int scarfHash;
        int helmetHash;
        int packHash;
        int flowerHash;
        int phonesHash;
        int hatHash;
        // Starts from body's hash times 31 mixed with shade by HashMix.mixInt; each later slot
        // then adds its hash, and the sum is multiplied by 31, in field order.
        int result = HashMix.mixInt(this.shade, Integer.hashCode(this.body) * 31, 31);
        Integer bow = this.bow;
        // glassesHash starts at 0, so a null glasses slot contributes nothing, matching the
        // explicit zero branches of the other slots.
        int glassesHash = 0;
        if (bow == null) {
            bowHash = 0;
        } else {
            bowHash = bow.hashCode();
        }
        result = (result + bowHash) * 31;
        Integer scarf = this.scarf;
        if (scarf == null) {
            scarfHash = 0;
        } else {
            scarfHash = scarf.hashCode();
        }
        result = (result + scarfHash) * 31;
        ValuePair helmet = this.helmet;
        if (helmet == null) {
            helmetHash = 0;
        } else {
            helmetHash = helmet.hashCode();
        }
        result = (result + helmetHash) * 31;
        Integer pack = this.pack;
        if (pack == null) {
            packHash = 0;
        } else {
            packHash = pack.hashCode();
        }
        result = (result + packHash) * 31;
        ValuePair flower = this.flower;
        if (flower == null) {
            flowerHash = 0;
        } else {
            flowerHash = flower.hashCode();
        }
        result = (result + flowerHash) * 31;
        ValuePair phones = this.phones;
        if (phones == null) {
            phonesHash = 0;
        } else {
            phonesHash = phones.hashCode();
        }
        result = (result + phonesHash) * 31;
        ValuePair hat = this.hat;
        if (hat == null) {
            hatHash = 0;
        } else {
            hatHash = hat.hashCode();
        }
        result = (result + hatHash) * 31;
        Integer glasses = this.glasses;
        if (glasses != null) {
            glassesHash = glasses.hashCode();
        }
        result = (result + glassesHash) * 31;
        ValuePair beret = this.beret;
        // Beret is added last without a trailing multiply. Example: with every slot null, the
        // result is the starting mix multiplied by 31 eight times (bow through glasses), wrapping
        // on int overflow.
        if (beret == null) {
            return result;
        }
        return beret.hashCode() + result;
    }

    @Override
    public final String toString() {
        int body = this.body;
        int shade = this.shade;
        Integer bow = this.bow;
        Integer scarf = this.scarf;
        ValuePair helmet = this.helmet;
        Integer pack = this.pack;
        ValuePair flower = this.flower;
        ValuePair phones = this.phones;
        ValuePair hat = this.hat;
        Integer glasses = this.glasses;
        ValuePair beret = this.beret;
        // The helper receives body, shade and the first three labels; the remaining slots are
        // appended after their own labels, and a null slot appends the text null.
        StringBuilder builder = ComposeHelpers.buildIntsAndStrings(body, shade, "SelraNiaLook(body=", ", shade=", ", bow=");
        builder.append(bow);
        builder.append(", scarf=");
        builder.append(scarf);
        builder.append(", helmet=");
        builder.append(helmet);
        builder.append(", pack=");
        builder.append(pack);
        builder.append(", flower=");
        builder.append(flower);
        builder.append(", phones=");
        builder.append(phones);
        builder.append(", hat=");
        builder.append(hat);
        builder.append(", glasses=");
        builder.append(glasses);
        builder.append(", beret=");
        builder.append(beret);
        builder.append(")");
        return builder.toString();
    }
}
