package input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name input.OffsetMapping (a sub-interface of X0.q_2): Identity maps each offset to itself. */
public interface OffsetMapping extends X0.q_2 {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int p(int offset) {
            return offset;
        }

        @Override
        public int r(int offset) {
            return offset;
        }
    };
}
