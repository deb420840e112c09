/*
 * Stand-in for HWMIM3.dll and infomgr.dll of the native storage-management module: empty
 * libraries, there because ModInitializer loads them before smismod.dll.
 */
