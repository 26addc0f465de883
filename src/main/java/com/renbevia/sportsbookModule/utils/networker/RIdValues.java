/*
 * Keeps the int ids used by the networker package as named static constants, grouped by feature
 * with blank lines between groups. Every value is distinct: -1, 1 to 17, 19 to 98, and 190. Each
 * id can therefore be traced back to exactly one constant by its value. The class holds nothing
 * but constants and is read through static references such as
 * RIdValues.UPDATE_CLIENT_GDPR_TERMS_RID.
 */
package com.renbevia.sportsbookModule.utils.networker;

public class RIdValues {
    /**
     * This is the only negative value, kept apart from every positive id below, so a comparison
     * against -1 can never match a real id.
     */
    public final static int PARSE_ERORR = -1;

    /**
     * Account, login, balance and limit ids run from 1 to 21. No constant here takes the value 18,
     * so the run goes from 17 straight to 19.
     */
    public final static int USER_LOGIN_RID = 1;
    public final static int REGISTRATION_RID = 2;
    public final static int USER_PROFILE_RID = 3;
    public final static int USER_PROFILE_SETTINGS_RID = 4;
    public final static int UPDATE_PROFILE_RID = 5;
    public final static int CHANGE_PASSWORD_RID = 6;
    public final static int RESET_PASSWORD_RID = 7;
    public final static int USER_BALANCE_RID = 8;
    public final static int TRANSACTION_HISTORY_RID = 9;
    public final static int REQUEST_SESSION_RID = 10;
    public final static int CASINO_TRANSACTIONS_HISTORY_RID = 11;
    public final static int BALANCE_TRANSFER_RID = 12;
    public final static int USER_LOGOUT = 13;
    public final static int USER_AUTO_LOGIN_RID = 14;
    public final static int USER_CASINO_DATA_RID = 15;
    public final static int USER_BALANCE_MAIN_RID = 16;
    public final static int USER_BALANCE_POKER_RID = 17;
    public final static int DEPOSIT_LIMITS_RID = 19;
    public final static int UPDATE_DEPOSIT_LIMITS_RID = 20;
    public final static int SELF_EXCLUSION_RID = 21;

    /**
     * Message ids 22 to 25 continue straight on from SELF_EXCLUSION_RID at 21.
     */
    public final static int INBOX_MESSAGES = 22;
    public final static int SENT_MESSAGES = 23;
    public final static int READ_USER_MESSAGE = 24;
    public final static int NEW_MESSAGE = 25;

    public final static int VERIFY_USER_BY_PHONE_RID= 26;
    public final static int GET_USER_PHONE_VERIFICATION_CODE_RID = 27;

    public final static int REQUEST_SESSION_RECCONECT_RID = 28;
    public final static int USER_UPDATE_LOGIN_RID = 29;
    /**
     * Its value 30 falls between the account ids ending at 29 and the sports, betting and cashout
     * ids starting at 31, so it marks that boundary in the numbering.
     */
    public final static int GAME_CALLS_START_INDEX = 30;
    /**
     * Many list ids come paired with an _UNSUBSCRIBE id, often adjacent, as with 36 and 37 or 38
     * and 39. Some pairs are out of order, such as PREMATCH_GAME_LIST at 49 after its unsubscribe
     * at 48.
     */
    public final static int LIVE_SPORT_LIST = 31;
    public final static int PREMATCH_SPORT_LIST = 32;
    public final static int SPORT_LIST_UNSUBSCRIBE = 33;
    public final static int SEARCH_COMPETITIONS = 34;
    public final static int SEARCH_GAMES = 35;
    public final static int PREMATCH_REGION_LIST = 36;
    public final static int REGION_LIST_UNSUBSCRIBE = 37;
    public final static int PREMATCH_COMPETITION_LIST = 38;
    public final static int COMPETITION_LIST_UNSUBSCRIBE = 39;
    public final static int PREMATCH_QUICKBET_GAME_LIST = 40;
    public final static int QUICKBET_LIST_UNSUBSCRIBE = 41;
    public final static int ACTIVE_GAME = 42;
    public final static int ACTIVE_GAME_UNSUBSCRIBE = 43;
    public final static int LIVE_QUICKBET_LIST = 44;
    public final static int LIVE_QUICKBET_LIST_UNSUBSCRIBE = 45;
    public final static int RECENT_BETS = 46;
    public final static int VIDEO_URL = 47;
    public final static int PREMATCH_GAME_LIST_UNSUBSCRIBE = 48;
    public final static int PREMATCH_GAME_LIST = 49;
    public final static int ALL_BETS = 50;
    public final static int BET_SLIP_UNSUBSCRIBE = 51;
    public final static int BET_SLIP = 52;
    public final static int PREMATCH_REGION_LIST_FOR_EVENTS = 53;
    public final static int PLACE_BET_RID = 54;
    public final static int FAVORITE_GAMES = 55;
    public final static int FAVORIT_GAMES_UNSUBSCRIBE = 56;
    public final static int PLACE_QUICK_BET_RID = 57;
    public final static int FAVORITE_GAMES_COUNT = 58;
    public final static int BET_SHOPS_LIST_RID = 59;
    public final static int WITHDRAW_TO_BETSHOP = 60;
    public final static int USER_STATUS = 61;
    public final static int REGISTRATION_SHORT_RID = 62;
    public final static int USER_VERIFY_RID = 63;
    public final static int USER_ACTIVE_STEP = 64;
    public final static int USER_OVER_18 = 65;
    public final static int SEND_SKYPE_INFO = 66;
    public final static int GET_FREE_BETS = 67;
    public final static int FREE_BET_HISTORY = 68;
    public final static int REGISTRATION_CUSTOM_RID = 69;
    public final static int BETS_CHASHOUT_RECENT = 70;
    public final static int BETS_CHASHOUT_RECENT_UNSUBSCRIBE = 71;
    public final static int BET_CASHOUT = 72;
    public final static int BETS_CHASHOUT_ALL_BETS = 73;
    public final static int BETS_CHASHOUT_ALL_BETS_UNSUBSCRIBE = 74;

    /**
     * Currency, max-bet, video provider and operator login ids continue the run from 75 to 89 with
     * no gaps.
     */
    public final static int USER_CURRENCY_DATA = 75;
    public final static int GET_MAX_BET = 76;
    public final static int GET_MAX_SINGLE_BET = 77;
    public final static int ENABLED_VIDEO_PROVIDERS = 78;
    public final static int USER_LOGIN_OP_RID = 79;
    public final static int USER_AUTO_LOGIN_OP_RID = 80;
    public final static int RESTOR_AUTO_LOGIN_RID = 81;
    public final static int USER_UPDATE_OP_LOGIN_RID = 82;
    public final static int VIVARO_REGISTRATION_RID = 83;
    public final static int BUDDY_TO_BUDDY_TRANSFER_RID = 84;
    public final static int WITHDRAW_STATUS_RID = 85;
    public final static int WITHDRAW_CANCEL_RID = 86;
    public final static int TIME_OUT_RID = 87;
    public final static int CALCULATE_CASHOUT_OPEN_RID = 88;
    public final static int CALCULATE_CASHOUT_RID = 89;

    public final static int BET_SLIP_CHANGE_LANGUGE = 90;
    public final static int CLAIM_BONUS_RID = 91;
    public final static int CANCEL_BONUS_RID = 92;

    /**
     * Partner config and the cashout ids take 93 to 96, just below the last two sequential ids.
     */
    public final static int PARTNER_CONFIG_RID = 93;
    public final static int AUTO_CASH_OUT = 94;
    public final static int GET_CASH_OUT = 95;
    public final static int CANCEL_CASH_OUT = 96;
    public final static int SUPER_BET_HISTORY = 97;
    /**
     * This is the top of the run from 1 to 98, so a new id would continue at 99.
     */
    public final static int UPDATE_CLIENT_GDPR_TERMS_RID = 98;
    /**
     * At 190 this id lies far past the run that ends at 98. Ids added from 99 upward stay clear of
     * it only until the count reaches 190, where a new id would share its value.
     */
    public final static int BALANCE_SUID_UNSUBSCRIBE = 190;
}
