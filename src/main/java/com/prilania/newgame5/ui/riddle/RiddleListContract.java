package com.prilania.newgame5.ui.riddle;

import java.util.List;

public interface RiddleListContract {

    interface View {
        /**
         * The list is raw: rows are RiddleOneEntity for types 1 and 3, and RiddleTwoEntity for
         * type 2.
         */
        void onListData(List list);
    }

    interface Presenter {
        /** 1: the first half of RiddleOne, 2: all of RiddleTwo, 3: the second half of RiddleOne. */
        void loadListData(int type);
    }
}
