package com.ralrovik.countrysidemall.viewmodel.mine.mymission;

/**
 * State codes of a mail (courier) order, as the order lists show them: 0 待接单, 1 已发货,
 * 7 待取件, 8 已揽件, 9 已送达, 5 已签收 (完成), 10 待确认.
 */
public enum MissionOrderState {
    MISSED(0),
    SENDING(1),
    SIGNED_IN(5),
    TO_BE_TOKEN(7),
    TO_BE_SEND(8),
    ARRIVED(9),
    TO_BE_CONFIRMED(10);

    private final int state;

    MissionOrderState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
