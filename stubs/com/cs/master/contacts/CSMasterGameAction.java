// Stand-in for the publishing framework (the host that loads this adapter): what a role report tells.
package com.cs.master.contacts;

public enum CSMasterGameAction {
    CREATE_ROLE,
    ENTER_SERVER,
    LEVEL_UP,
    EXIT_SERVER
}
