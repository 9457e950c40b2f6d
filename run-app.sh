#!/bin/sh
# Starts the app's stub server (stubs/server) and the app under Robolectric, opens the launcher
# activity as Android would and prints where it lands (see README, "Starting the app").
# Extra arguments go to Maven (e.g. -o to stay offline, -Dappserver.port=8080).
cd "$(dirname "$0")" || exit 1
exec mvn -B test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false "$@"
