// Stand-in for the publishing framework (the host that loads this adapter): the game's role, as reported.
package com.cs.master.entity.user;

public class CSMasterPlatformSubUserInfo {
    private String roleId;
    private String roleName;
    private String gameLevel;
    private String zoneId;
    private String zoneName;
    private String balance;
    private String vipLevel;
    private String guildName;
    private long roleCTime;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(String gameLevel) {
        this.gameLevel = gameLevel;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getBalance() {
        return balance;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getGuildName() {
        return guildName;
    }

    public long getRoleCTime() {
        return roleCTime;
    }
}
