#!/usr/bin/env bash
# Remakes excluded-sources.txt: starts from an empty list (or, with --keep, from the current one),
# compiles Kotlin, then Java, and adds each file that fails to the list, until both compile.
# The files left out are then exactly those that do not compile yet, or that use one that does not.
set -uo pipefail
cd "$(dirname "$0")/.."
export JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)}
[ "${1:-}" = --keep ] || : > excluded-sources.txt
log=target/update-excluded; mkdir -p "$log"
rm -rf target/generated-sources/kapt; mkdir -p target/generated-sources/kapt/compile   # the processors' output of an earlier source set
mvn -B -ntp -o -q initialize > "$log/initialize.log" 2>&1 || { echo "initialize failed:"; tail -20 "$log/initialize.log"; exit 1; }
app=pl/obderex/pp/PatientPortalApplication.kt; component=pl/obderex/pp/di/component/AppComponent.kt; kapt_for=
add() { cat "$1" >> excluded-sources.txt; sort -u -o excluded-sources.txt excluded-sources.txt; }
for i in $(seq 1 60); do
  bash tools/android-prepare.sh > "$log/prepare.log" 2>&1 || { echo "aapt or prepare failed:"; tail -20 "$log/prepare.log"; exit 1; }
  mvn -B -ntp -o antrun:run@kotlin-compile > "$log/kotlin.log" 2>&1
  grep -E '\[java\] [^ ]+:[0-9]+:[0-9]+: error:' "$log/kotlin.log" | sed -E 's/^.*\[java\] target\/src-build\/([^:]+):.*/\1/' | sort -u > "$log/kbad.txt"
  # The application class needs DaggerAppComponent, which Dagger makes from AppComponent: while it
  # fails for that alone it stays in; once it is the only file that fails, the processors run (once
  # per list) and the rounds go on.
  if grep -q "$app:.*error:" "$log/kotlin.log" && ! grep "$app:.*error:" "$log/kotlin.log" | grep -qv "'DaggerAppComponent'"; then
    [ "$(cat "$log/kbad.txt")" = "$app" ] || sed -i "\|^$app\$|d" "$log/kbad.txt"
  fi
  if [ "$(cat "$log/kbad.txt")" = "$app" ] && [ "$kapt_for" != "$(md5sum < excluded-sources.txt)" ]; then
    kapt_for=$(md5sum < excluded-sources.txt)
    mvn -B -ntp -o antrun:run@kapt exec:exec@drop-second-copies > "$log/kapt.log" 2>&1
    grep -q 'BUILD FAILURE' "$log/kapt.log" && { echo "round $i: the processors fail (see $log/kapt.log): AppComponent stays out"; echo "$component" > "$log/kbad.txt"; }
    [ "$(cat "$log/kbad.txt")" = "$app" ] && { echo "round $i: DaggerAppComponent made"; continue; }
  fi
  if [ -s "$log/kbad.txt" ]; then add "$log/kbad.txt"; echo "round $i: $(wc -l < "$log/kbad.txt") Kotlin files fail; $(wc -l < excluded-sources.txt) left out"; continue; fi
  grep -q 'BUILD FAILURE' "$log/kotlin.log" && { echo "Kotlin failed with no file named:"; grep -E 'error|ERROR' "$log/kotlin.log" | head; exit 1; }
  mvn -B -ntp -o build-helper:add-source@r-sources compiler:compile@java-compile > "$log/java.log" 2>&1
  grep -E '^\[ERROR\] /.*/target/src-build/[^:]+:\[' "$log/java.log" | sed -E 's/^\[ERROR\] .*\/target\/src-build\/([^:]+):.*/\1/' | sort -u > "$log/jbad.txt"
  if [ -s "$log/jbad.txt" ]; then add "$log/jbad.txt"; echo "round $i: $(wc -l < "$log/jbad.txt") Java files fail; $(wc -l < excluded-sources.txt) left out"; continue; fi
  grep -q 'BUILD FAILURE' "$log/java.log" && { echo "Java failed with no file named:"; grep -E 'ERROR' "$log/java.log" | head; exit 1; }
  echo "done: $(wc -l < excluded-sources.txt) files left out"; exit 0
done
